package unnamed

/** The editor's routes by name (RouteBuilder makes them). */
object TransactionRoutes {
    fun addTransaction(type: String? = null): String = RouteBuilder.build(type, null, 0L, null, 10)
}

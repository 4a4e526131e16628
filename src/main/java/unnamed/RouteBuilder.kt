package unnamed

/** The editor's route (tx?...) for a transaction type, an account and a transaction id. */
object RouteBuilder {
    /** Kotlin's defaults mask: bit 2 leaves out the account, bit 8 the image. */
    @JvmStatic
    fun build(type: Any?, accountId: Any?, id: Long, image: Any?, mask: Int): String {
        val route = StringBuilder("tx?id=").append(id)
        if (type != null) route.append("&type=").append(type)
        if (mask and 2 == 0 && accountId != null) route.append("&accountId=").append(accountId)
        if (mask and 8 == 0 && image != null) route.append("&image=").append(android.net.Uri.encode(image.toString()))
        return route.toString()
    }
}

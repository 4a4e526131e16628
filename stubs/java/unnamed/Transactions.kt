// Stands in for androidx.room's withTransaction for a caller that holds its continuation: block is
// a suspend lambda taking only its continuation.
package unnamed

object Transactions {
    @JvmStatic
    fun runInTransaction(db: LocalDatabase, block: Function1<*, *>, cont: kotlin.coroutines.Continuation<*>): Any? =
        DatabaseHelpers.runInTransaction(db, block, cont)
}

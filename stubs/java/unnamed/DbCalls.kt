// Stands in for androidx.room.util.DBUtil under another name: DAO work on the database's
// connection (see androidx/room/util/DBUtil.kt).
package unnamed

object DbCalls {
    @JvmStatic
    suspend fun <R> performSuspending(db: LocalDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> perform(db: LocalDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}

// Stands in for androidx.room.util.DBUtil under a renamed name: perform and performSuspending are
// both performSuspending.
package unnamed

import androidx.room.util.performSuspending

object DbCalls {
    suspend fun <R> perform(db: LocalDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    suspend fun <R> performSuspending(db: LocalDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}

// Stands in for androidx.room.util.DBUtil under a renamed name: perform is performSuspending, with
// the continuation first when the caller holds it.
package unnamed

import androidx.room.util.performSuspending
import androidx.room.util.performWithContinuation
import kotlin.coroutines.Continuation

object DatabaseCalls {
    @JvmStatic
    fun perform(cont: Continuation<*>, db: LocalDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
        performWithContinuation(cont, db, isReadOnly, inTransaction, block)

    suspend fun <R> perform(db: LocalDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}

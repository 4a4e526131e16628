// Stands in for androidx.room.util.DBUtil under a renamed name: run is performSuspending for a
// caller that holds its continuation.
package unnamed

import androidx.room.util.performWithContinuation
import kotlin.coroutines.Continuation

object QueryRunner {
    @JvmStatic
    fun run(cont: Continuation<*>, db: LocalDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
        performWithContinuation(cont, db, isReadOnly, inTransaction, block)
}

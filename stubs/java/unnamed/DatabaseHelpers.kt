// Stands in for androidx.room's withTransaction for a caller that holds its continuation: block is
// a suspend lambda taking only its continuation.
package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DatabaseHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInTransaction(db: LocalDatabase, block: Function1<*, *>, cont: Continuation<*>): Any? {
        val work: suspend () -> Any? = { db.withTransaction(block as suspend () -> Any?) }
        return work.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }
}

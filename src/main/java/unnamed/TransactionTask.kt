/*
 * Wraps the work for a kind in a suspend body and starts it directly on the continuation it is
 * invoked with, so it returns COROUTINE_SUSPENDED or the result. Only kind 24 has a body; any
 * other kind throws IllegalArgumentException once run.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ua.valvozo.kopiyka.data.db.Transaction

/** The transaction list's background bodies, by kind. 24: a deleted transaction is saved back (the snackbar's undo). */
class TransactionTask(
    private val model: TransactionViewModel,
    private val transaction: Transaction?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            // For kind 24 the transaction must not be null, else the non-null assertion throws
            // NullPointerException.
            24 -> model.saveTransaction(transaction!!)
            else -> throw IllegalArgumentException("TransactionTask has no body $kind")
        }
    }
}

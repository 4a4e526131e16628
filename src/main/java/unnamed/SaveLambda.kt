/*
 * One class serves two call shapes: the no-argument invoke for kinds 1 and 4, and the two-argument
 * suspend form for kind 12. The four stored slots mean different things per constructor, so each
 * invoke casts them to the types its kind was built with.
 */
package unnamed

import android.content.res.Resources
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ua.valvozo.kopiyka.R

/**
 * Saves by kind: 1 adds the entry to its list, 4 saves the typed text (each then closes its
 * dialog state); 12 gives the selected transactions the chosen category and account (null keeps
 * a transaction's own).
 */
class SaveLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : Callback, Function2<Any?, Any?, Any?> {
    /**
     * For kinds 1 and 4, the slots are controller, value and dialog state; the fourth slot stays
     * null.
     */
    constructor(controller: Any?, value: Any?, state: Any?, kind: Byte) : this(controller, value, state, null, kind)

    /**
     * For kind 12, the slots are category id, model, selected ids and account id; the completion
     * is dropped.
     */
    constructor(categoryId: Long?, model: TransactionViewModel, selection: List<*>, accountId: Long?, completion: Any?, kind: Byte) :
        this(categoryId, model, selection, accountId, kind)

    override fun invoke(): Any? {
        // Any kind other than 1 takes the save branch. Both branches then clear the dialog state.
        if (kind.toInt() == 1) (first as ListController).add(second as ListEntry) else (first as ItemController).save(second as String)
        (third as MutableValue).setValue(false)
        return Unit
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val model = second as TransactionViewModel
            val dao = model.container.repository.transactionDao
            for (id in third as List<*>) {
                // Ids no longer in the database are skipped.
                val transaction = dao.findById(id as Long) ?: continue
                // For example, category 5 and a null account move each transaction to category 5
                // and keep its account. Each transaction is saved on its own, in selection order.
                model.saveTransaction(transaction.copy(categoryId = (first as Long?) ?: transaction.categoryId, accountId = (fourth as Long?) ?: transaction.accountId))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

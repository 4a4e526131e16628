package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ua.valvozo.kopiyka.data.db.Recurring

/**
 * Pays a recurring payment now from the home screen, inside a database transaction: the stored
 * entry, when still active, is posted as today's transaction for its due date and moved on to
 * its next date. true when it was posted.
 */
class RecurringTask(
    private val repository: FinanceRepository,
    private val recurring: Recurring,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        val body: suspend () -> Boolean = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Boolean>)
    }

    private suspend fun run(): Boolean {
        val rule = repository.recurringDao.getById(recurring.id) ?: return false
        if (!rule.active) return false
        repository.transactionDao.insertTransaction(FinanceRepository.buildRecurringTransaction(rule, System.currentTimeMillis(), rule.nextDate))
        repository.recurringDao.update(FinanceRepository.advanceRecurring(rule))
        return true
    }
}

package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ua.valvozo.kopiyka.data.db.Debt

/** Payments on debts: what came back (or was paid back) raises repaid, and the money moves through an account. */
object DebtRepository {
    /**
     * Adds amount to the debt's repaid sum (closing it once nothing is left) and, when withMovement
     * is set and an account in the debt's currency exists (the first in the list), records the
     * money: a lent debt paid back is income, a borrowed one paid back an expense. date null is now.
     */
    @JvmStatic
    suspend fun recordPayment(repository: FinanceRepository, debt: Debt, amount: Long, date: Long?, withMovement: Boolean, note: String) {
        repository.database.withTransaction {
            val repaid = debt.repaid + amount
            repository.debtDao.update(
                Debt(debt.id, debt.person, debt.direction, debt.amount, repaid, debt.currency, debt.dueDate, debt.note,
                    repaid >= debt.amount, debt.createdAt, debt.syncId)
            )
            if (withMovement) {
                val account = repository.accountDao.getAll().firstOrNull { !it.archived && it.currency == debt.currency }
                if (account != null) {
                    val id = repository.insertDebtTransaction(debt, amount, account.id, debt.direction == DebtDirection.BORROWED, note)
                    if (id != null && date != null) {
                        repository.transactionDao.findById(id)?.let { repository.transactionDao.updateTransaction(it.copy(date = date)) }
                    }
                }
            }
        }
    }

    /** recordPayment for callers that hand their continuation in. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun recordPayment(repository: FinanceRepository, debt: Debt, amount: Long, date: Long?, withMovement: Boolean, note: String, continuation: Any?): Any? =
        (suspend { recordPayment(repository, debt, amount, date, withMovement, note) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

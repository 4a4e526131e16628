package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.valvozo.kopiyka.data.db.Debt
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * Writes the account movement of a debt: giving a loan (or paying back a borrowed one) is an
 * expense, the other way an income; repayment says which of the two this is. Nothing without an
 * account; the new transaction's id otherwise.
 */
fun DebtTransactionTask(
    repayment: Boolean,
    repository: AppRepository,
    debt: Debt,
    amount: Long,
    accountId: Long?,
    date: Long,
    note: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
): suspend CoroutineScope.() -> Long? = {
    if (accountId == null) null else repository.insertTransaction(
        Transaction(
            type = if ((debt.direction == DebtDirection.LENT) != repayment) TransactionType.EXPENSE else TransactionType.INCOME,
            amount = amount,
            accountId = accountId,
            date = date,
            note = note.orEmpty(),
            payee = debt.person,
            source = TransactionKind.DEBT,
        )
    )
}

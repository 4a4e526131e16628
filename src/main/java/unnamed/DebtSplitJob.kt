/*
 * Splits one transaction into lent debts. The amount left after the parts is saved as a copy of
 * the transaction, and each part becomes a debt in the account's currency with its own
 * transaction. Returns the new transaction ids and the new debt ids.
 */
package unnamed

import kotlinx.coroutines.withContext
import ua.valvozo.kopiyka.data.db.Debt
import ua.valvozo.kopiyka.data.db.Transaction

class DebtSplitJob(
    private val transaction: Transaction,
    private val parts: List<Pair<String, Long>>,
    private val repository: AppRepository,
    private val person: String,
    private val note: String
) {
    suspend operator fun invoke(): Pair<List<Long>, List<Long>> {
        val total = transaction.amount
        var sum = 0L
        for (part in parts) sum += part.second
        // Example: an amount of 100 with parts of 30 and 20 leaves 50 for the copy, while parts
        // that add up to more than the amount fail the require below.
        val originalAmount = total - sum
        
        require(originalAmount >= 0)
        // Each part must be positive; an empty list skips this check, and only the copy is
        // written.
        if (parts.isNotEmpty()) {
            for (part in parts) {
                require(part.second > 0)
            }
        }

        // The account must exist, or the !! throws.
        val currency = repository.accountDao.getById(transaction.accountId)!!.currency
        val originalIds = mutableListOf<Long>()
        val debtIds = mutableListOf<Long>()

        // A remainder of exactly zero writes no copy, so the first list may hold only the debts'
        // transactions.
        if (originalAmount > 0) {
            val originalTx = transaction.copy(amount = originalAmount)
            originalIds.add(repository.insertTransaction(originalTx))
        }

        for (part in parts) {
            val amount = part.second
            // A blank note is replaced by the person's name.
            val debt = Debt(part.first, DebtDirection.LENT, amount, currency, null, note.ifBlank { person }, 0)
            val debtId = repository.debtDao.insert(debt)
            debtIds.add(debtId)
            val savedDebt = Debt.copy(debt, debtId, null, null, 0L, null, null, null, false, 0x1FE)
            // Writes the transaction that belongs to the saved debt
            val transactionId = withContext(
                repository.dispatcher,
                DebtTransactionTask(false, repository, savedDebt, amount, transaction.accountId, transaction.date, note, null)
            )
            // A null id is skipped, so the first list can be shorter than the list of parts.
            if (transactionId != null) {
                originalIds.add(transactionId)
            }
        }

        return Pair(originalIds, debtIds)
    }
}

/*
 * Syncs one transaction through the owner's repository: mode 0 deletes it, and any other mode
 * writes it back as an update.
 */
package unnamed

import ua.valvozo.kopiyka.data.db.Transaction

internal class TransactionSyncJob(
    private val owner: RepositoryHost,
    private val transaction: Transaction,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        val repo = owner.repository2
        if (mode == 0.toByte()) {
            // Deletion takes a list, so the single id is wrapped in a one-element list.
            val list = ListUtils2.listOf(transaction.transactionId)
            repo.deleteTransactions(list)
        } else {
            repo.updateTransaction(transaction)
        }
    }
}

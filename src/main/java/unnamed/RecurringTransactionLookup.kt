/*
 * deleteRange deletes transactions between transactionId and endTime. If a recurring entry has id
 * transactionId, it then runs ol3 on it through Room's performSuspending with the flags false and
 * true. generate deletes the transactions given by u22.H(transactionId), then regenerates
 * recurring transactions up to endTime.
 */
package unnamed

import androidx.room.util.performSuspending

class RecurringTransactionLookup(
    private val repository: AssistantTools,
    private val transactionId: Long,
    private val endTime: Long
) {
    suspend fun deleteRange() {
        repository.database.transactionDao().deleteBetween(transactionId, endTime)
        val recurring = repository.database.recurringDao().getAll()
            .find { it.id == transactionId } ?: return
        val recurringDao = repository.repository2.recurringDao
        performSuspending(recurringDao.db, false, true, ol3(recurringDao, recurring, 1.toByte()))
    }

    suspend fun generate() {
        repository.repository2.deleteTransactions(u22.H(transactionId))
        repository.repository2.generateRecurringTransaction(endTime)
    }
}

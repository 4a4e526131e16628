package unnamed

import androidx.room.withTransaction
import ua.valvozo.kopiyka.data.db.Transaction

/** Undoes delete_transactions: puts the rows back with their ids. */
class TransactionDeleteState(private val tools: AssistantTools, private val transactions: List<Transaction>) : UndoWork() {
    override suspend fun undo() = tools.database.withTransaction {
        transactions.forEach { tools.repository.transactionDao.insertTransaction(it) }
    }
}

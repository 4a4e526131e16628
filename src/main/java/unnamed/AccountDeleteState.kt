package unnamed

import androidx.room.withTransaction
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Template
import ua.valvozo.kopiyka.data.db.Transaction

/** Undoes deleting an account: puts it back with its transactions, recurring payments and templates. */
class AccountDeleteState(
    private val tools: AssistantTools,
    private val account: Account,
    private val transactions: List<Transaction>,
    private val rules: List<Recurring>,
    private val templates: List<Template>,
) : UndoWork() {
    override suspend fun undo() = tools.database.withTransaction {
        val repository = tools.repository
        repository.accountDao.restore(account)
        val existing = repository.transactionDao.selectByIds(transactions.map { it.id }).map { it.id }.toSet()
        // A transfer's other side stays when an account goes (it turns into that account's own row).
        transactions.filter { it.id !in existing }.forEach { repository.transactionDao.insertTransaction(it) }
        rules.forEach { repository.recurringDao.insert(it) }
        templates.forEach { repository.templateDao.upsert(it) }
    }
}

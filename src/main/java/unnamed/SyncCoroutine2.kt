/*
 * Runs one of several database, sync or timed jobs as a single suspend block, picking the job from
 * kind and reading owner, subject and argument with a different type for each kind. The secondary
 * constructors fix the kind and where each value is stored, so the casts in invoke match only
 * values built through them. Each job runs its DAO or sync calls in a fixed order and returns
 * Unit, except kind 5, which returns an account id.
 */
package unnamed

import kotlinx.coroutines.withTimeout
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Goal
import ua.valvozo.kopiyka.data.db.Transaction

/** Suspend block whose work is chosen by [kind]; the captured values are read per kind. */
class SyncCoroutine2 private constructor(
    private val kind: Byte,
    private val owner: Any?,
    private val subject: Any?,
    private val argument: Any?,
) : suspend () -> Any? {

    /**
     * Items are stored as argument and linkedItems as subject; kind 1 reads them back the same
     * way, importing items before linked items.
     */
    constructor(repository: DataRepository, items: List<*>, linkedItems: List<*>) :
        this(1, repository, linkedItems, items)

    constructor(subject: Any?, argument: Any?, kind: Byte) : this(kind, null, subject, argument)

    constructor(owner: Any?, subject: Any?, argument: Any?, kind: Byte) : this(kind, owner, subject, argument)

    /**
     * The ledger goes into subject and the list into argument, the slots that kind 4 casts.
     */
    constructor(list: List<*>, ledger: LedgerRepository) : this(4, null, ledger, list)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Kinds 0 to 8 have their own branches; any other value, negative ones included, falls
        // through to the timed action.
        return when (kind.toInt()) {
            // Saves the goal first, then runs a statement over the list in argument against the
            // same goal DAO.
            0 -> {
                val repository = owner as DataRepository
                repository.database.goalDao().save(subject as Goal)
                val goalDao = repository.database.goalDao()
                DbCalls.perform(goalDao.db, false, true, DaoStatement(goalDao, argument as List<*>, 7))
                Unit
            }
            1 -> {
                val repository = owner as DataRepository
                repository.ledger.importItems(argument as List<*>)
                repository.ledger.importLinkedItems(subject as List<*>)
                Unit
            }
            2 -> {
                val ledger = subject as LedgerRepository
                val transactionDao = ledger.transactionDao
                val account = argument as Account
                // Loads the account's transactions through a read query before any update, so
                // every update in the loop works from that one snapshot.
                val transactions = DbCalls.perform(
                    transactionDao.db, true, false, TransactionQuery3(account.id, transactionDao, 1)
                ) as List<Transaction>
                // Transfers touching the removed account become plain income or expense on the other side
                for (transaction in transactions) {
                    val target = transaction.transferAccountId
                    // The account is the source and the target is another account: the row moves
                    // to the target as income, using transferAmount when set. For example, 100
                    // moved from account 5 to account 9 with transferAmount 95 becomes income of
                    // 95 on account 9.
                    if (transaction.accountId == account.id && target != null && target != account.id) {
                        val note = if (transaction.note.isBlank()) account.name else transaction.note
                        val converted = transaction.copy(
                            type = TransactionType.INCOME,
                            amount = transaction.transferAmount ?: transaction.amount,
                            accountId = target,
                            toAccountId = null,
                            toAmount = null,
                            note = note,
                            source = TransactionSource.MANUAL,
                        )
                        transactionDao.update(converted)
                    } else if (target != null && target == account.id && transaction.accountId != account.id) {
                        val note = if (transaction.note.isBlank()) account.name else transaction.note
                        val converted = transaction.copy(
                            type = TransactionType.EXPENSE,
                            toAccountId = null,
                            toAmount = null,
                            note = note,
                            source = TransactionSource.MANUAL,
                        )
                        transactionDao.update(converted)
                    }
                }
                val accountDao = ledger.accountDao
                // Runs only after every related transaction has been rewritten.
                DbCalls.perform(accountDao.db, false, true, AccountStatement(accountDao, account, 1))
                Unit
            }
            3 -> {
                val category = subject as Category
                val ledger = owner as LedgerRepository
                val transactionDao = ledger.transactionDao
                // The optional Long in argument and the category id go into one transaction
                // statement, which runs before the category statement.
                DbCalls.perform(transactionDao.db, false, true, IdStatement(argument as Long?, category.id, 4))
                val categoryDao = ledger.categoryDao
                DbCalls.perform(categoryDao.db, false, true, CategoryStatement(categoryDao, category, 1))
                Unit
            }
            4 -> {
                val list = argument as List<Transaction>
                val ledger = subject as LedgerRepository
                // An empty list returns at once, before any account or category is loaded.
                if (list.isEmpty()) {
                    return Unit
                }
                val accountIds = (ledger.accountDao.getAll() as Iterable<Account>).map { it.id }.toSet()
                val categoryIds = (ledger.categoryDao.getAll() as Iterable<Category>).map { it.id }.toSet()
                val transactionDao = ledger.transactionDao
                // Drop entries whose accounts are missing and clear unknown categories
                val kept = list.filter { transaction ->
                    val transfer = transaction.transferAccountId
                    // A transaction is kept only when its account exists and its transfer target,
                    // if any, exists too. With accounts {1, 2}, a row on account 1 targeting 3 is
                    // dropped.
                    transaction.accountId in accountIds && (transfer == null || transfer in accountIds)
                }
                val cleaned = kept.map { transaction ->
                    val categoryId = transaction.categoryId
                    // A category id that is not found is cleared instead of dropping the row. With
                    // categories {10}, a row with category 11 is kept with no category.
                    if (categoryId != null && categoryId !in categoryIds) {
                        transaction.copy(categoryId = null)
                    } else {
                        transaction
                    }
                }
                DbCalls.perform(transactionDao.db, false, true, TransactionStatement(transactionDao, cleaned, 5))
                Unit
            }
            5 -> {
                val balance = argument as Long?
                val accountDao = (subject as LedgerRepository).accountDao
                val account = owner as Account
                val id = account.id
                // An id of 0 means the account has not been stored yet and takes the creation path
                // below.
                if (id != 0L) {
                    // Existing account: the entered balance is stored net of its transactions
                    val transactionSum =
                        (DbCalls.perform(accountDao.db, true, false, AccountQuery(0, id)) as Number).toLong()
                    // With an entered balance of 1000 and transactions summing to 300, the stored
                    // initial balance is 700. With no entered balance, account.balance is used as
                    // is.
                    val newBalance = if (balance != null) balance - transactionSum else account.balance
                    val updated = account.copy(initialBalance = newBalance)
                    DbCalls.perform(accountDao.db, false, true, AccountStatement(accountDao, updated, 0))
                    return account.id
                }
                // The new account is placed after the existing ones: with a count of 4 it gets
                // sortOrder 5.
                val count = (DbCalls.perform(accountDao.db, true, false, SimpleQuery(7)) as Number).toInt()
                val newBalance = balance ?: account.balance
                val created = account.copy(initialBalance = newBalance, sortOrder = count + 1)
                (DbCalls.perform(accountDao.db, false, true, AccountStatement(accountDao, created, 2)) as Number)
                    .toLong()
            }
            6 -> {
                val model = subject as SyncScreenModel
                val container = model.container
                // Status is published only after syncFrom returns, so a thrown error skips both
                // the publish and the message.
                container.syncManager.syncFrom(argument as SyncSource, StatusUpdate(model, null, 0))
                model.status.publish(container.syncManager.fetchStatus())
                model.message.post(null, 2131821518)
                Unit
            }
            7 -> {
                val model = subject as SyncScreenModel
                val container = model.container
                // Same order as kind 6, using syncTo and its own message.
                container.syncManager.syncTo(argument as SyncTarget, StatusUpdate(model, null, 2))
                model.status.publish(container.syncManager.fetchStatus())
                model.message.post(null, 2131821533)
                Unit
            }
            8 -> {
                val model = subject as SyncScreenModel
                val container = model.container
                val manager = container.syncManager
                val client = manager.client
                // With no stored token it throws before anything is sent and before status is
                // published.
                val token = manager.readValue("token") ?: throw SyncException("not_connected", 0)
                client.send(token, argument as String)
                model.status.publish(container.syncManager.fetchStatus())
                Unit
            }
            else -> {
                val priority = argument as InputPriority
                val action = subject as TimedAction
                val state = owner as TimedState
                try {
                    // withTimeout cancels the action and throws if it runs longer than 1500 ms.
                    withTimeout(1500L, TimedActionBlock(action, null, 0))
                } finally {
                    // The finally block runs on success, timeout or failure; the state is reset
                    // each time unless the priority is PreventUserInput.
                    if (priority != InputPriority.PreventUserInput) {
                        state.reset()
                    }
                }
                Unit
            }
        }
    }
}

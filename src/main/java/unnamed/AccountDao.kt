package unnamed

import kotlinx.coroutines.flow.Flow
import ua.valvozo.kopiyka.data.db.Account

/** The accounts table: lists, balances, saving with an entered balance, deleting. */
class AccountDao(@JvmField val db: RoomDatabase) : AccountStore() {
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<Account> = readDb(db, ToolHandler(5)) as List<Account>

    suspend fun getAllNow(): List<Account> = getAll()

    suspend fun getAllAccounts(): List<Account> = getAll()

    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<Account>> = observeDb(db, arrayOf("accounts"), ToolHandler(6)) as Flow<List<Account>>

    suspend fun getById(id: Long): Account? = readDb(db, DatabaseQueryTask(1.toByte(), id)) as Account?

    suspend fun findById(id: Long): Account? = getById(id)

    /** Puts a deleted account back with its id. */
    suspend fun restore(account: Account): Long = writeDb(db) { insertAdapter.insertAndReturnId(it, account) }

    /** Accounts not archived (what the free plan limits). */
    suspend fun count(): Int = readDb(db, ToolHandler(3)) as Int

    /** Every account with its balance, unarchived ones first. */
    suspend fun getWithBalances(): List<AccountBudgetPair> = readDb(db, ::withBalances)

    fun observeWithBalances(): Flow<List<AccountBudgetPair>> = observeDb(db, arrayOf("accounts", "transactions"), ::withBalances)

    /** The balances read inside the caller's transaction. */
    suspend fun resetBalances(): List<AccountBudgetPair> = writeDb(db, ::withBalances)

    suspend fun updateAll(accounts: List<Account>) {
        writeDb(db) { updateAdapter.handleMultiple(it, accounts) }
    }

    /**
     * Saves the account and returns its id. For a stored account an entered balance is kept net of
     * its transactions (balance 500 with transactions summing to 120 stores 380); null keeps the
     * stored starting balance. A new account goes after the others.
     */
    suspend fun save(account: Account, balance: Long?): Long = writeDb(db) { connection ->
        if (account.id != 0L) {
            val initial = if (balance != null) balance - transactionSum(connection, account.id) else account.initialBalance
            updateAdapter.handle(connection, account.copy(initialBalance = initial))
            account.id
        } else {
            val last = ToolHandler(7).transform(connection) as Int
            insertAdapter.insertAndReturnId(connection, account.copy(initialBalance = balance ?: account.initialBalance, sortOrder = last + 1))
        }
    }

    /**
     * Deletes the account. A transfer out of it becomes income of the other account (its received
     * amount when set), a transfer into it an expense of the other account, each keeping the
     * account's name as note when it had none; its own transactions, payments and templates go
     * with it.
     */
    suspend fun delete(account: Account) {
        writeDb(db) { connection ->
            val transfers = connection.queryList(
                "SELECT * FROM transactions WHERE type = 'TRANSFER' AND (accountId = ? OR toAccountId = ?)",
                account.id, account.id, read = ::readTransaction
            )
            for (transfer in transfers) {
                val target = transfer.toAccountId ?: continue
                val note = transfer.note.ifBlank { account.name }
                val converted = when {
                    transfer.accountId == account.id && target != account.id -> transfer.copy(
                        type = TransactionType.INCOME, amount = transfer.toAmount ?: transfer.amount, accountId = target,
                        toAccountId = null, toAmount = null, note = note, source = TransactionKind.MANUAL
                    )
                    target == account.id && transfer.accountId != account.id -> transfer.copy(
                        type = TransactionType.EXPENSE, toAccountId = null, toAmount = null, note = note,
                        source = TransactionKind.MANUAL
                    )
                    else -> continue
                }
                EntityQueryBinder(20.toByte()).handle(connection, converted)
            }
            connection.executeUpdate("DELETE FROM accounts WHERE id = ?", account.id)
        }
    }

    suspend fun deleteByIds(ids: List<Long>): Int = writeDb(db) { connection ->
        ids.sumOf { connection.executeUpdate("DELETE FROM accounts WHERE id = ?", it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun withBalances(connection: Database): List<AccountBudgetPair> = ToolHandler(4).transform(connection) as List<AccountBudgetPair>

    /** What the account's transactions add to its starting balance. */
    private fun transactionSum(connection: Database, id: Long): Long = DatabaseQueryTask(0.toByte(), id).transform(connection) as Long

    companion object
}

package unnamed

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Debt
import ua.valvozo.kopiyka.data.db.Goal
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Template
import ua.valvozo.kopiyka.data.db.Transaction

/** [FinanceRepository] under the name the assistant's tools and the recurring jobs give it. */
class AppRepository(database: AppDatabase) : FinanceRepository(database) {
    /** The transactions' DAO, whose database the raw queries run on. */
    val dao: TransactionDao = transactionDao

    /** Where the debt-split job writes its debts' transactions. */
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    /** Inserts the transaction, or rewrites the stored row with its id (the assistant's edits); the row's id. */
    suspend fun insertTransaction(transaction: Transaction): Long =
        if (transaction.id != 0L && transactionDao.findById(transaction.id) != null) saveTransaction(transaction)
        else transactionDao.insertTransaction(transaction)


    /** The stored NBU rates as a converter, again on each change. */
    val ratesFlow: Flow<CurrencyConverter> = database.rateDao().observeAll().map { rows -> CurrencyConverter(rows.associate { it.code to it.uahPerUnit }) }

    /** Books the first part of [transaction] now and the rest as a monthly plan; (transaction id, plan id). */
    suspend fun createInstallmentPlan(parts: Int, transaction: Transaction, name: String): z63? =
        RecurringTransactionCreator(parts, transaction, name, this).create()

    /** After a recurring payment is added or changed: posts what has fallen due; how many were posted. */
    suspend fun onRecurringChanged(): Int = RecurringPostingJob(this)()

    suspend fun scheduleRecurring(): Int = onRecurringChanged()

    /** Lets SQLite refresh its query statistics (the maintenance run's database upkeep). */
    suspend fun optimizeDatabase() {
        writeDb(database) { it.queryLong("PRAGMA optimize") }
    }

    /** The attachment file names that transactions still refer to. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllAttachmentKeys(): List<String> = readDb(database, TransactionDbFunction(9)) as List<String>

    /** Every account with its balance, as the maintenance run reads them. */
    suspend fun resetAccounts(): List<AccountBudgetPair> = accountDao.resetBalances()

    /** The transaction list's sources: accounts and categories for its rows, the tags to filter by. */
    val leftFlow = accountsFlow
    val rightFlow = categoriesFlow
    val extraFlow = transactionsFlow.map { all -> all.flatMap { it.tags.split(' ').filter(String::isNotBlank) }.distinct().sorted() }

    /** Saves the transaction; it as stored, with its id. */
    suspend fun save(transaction: Transaction): Transaction = transaction.copy(id = saveTransaction(transaction))

    /** The budgets and the recurring payments, as the home screen reads them. */
    val budgets = budgetsFlow
    val recurrings = recurringFlow

    /** Posts the template now (the home screen's template cards); the saved transaction. */
    fun createFromTemplate(template: Template?, continuation: Any?): Any? {
        val body: suspend () -> Transaction = { executeTemplate(template!!) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Transaction>)
    }

    /** The goals, as the goal editor's save (SuspendBlock body 10) upserts into them. */
    val goalStore: AppRepository get() = this

    // For SuspendBlock's bodies, which pass their own continuation.
    fun removeDebt(debt: Debt, continuation: Any?): Any? = resume(continuation) { deleteDebt(debt) }

    fun removeGoal(goal: Goal, continuation: Any?): Any? = resume(continuation) { removeGoal(goal) }

    fun upsert(goal: Goal, continuation: Any?): Any? = resume(continuation) { saveGoal(goal) }

    @Suppress("UNCHECKED_CAST")
    private fun resume(continuation: Any?, block: suspend () -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    companion object {
        /** What the text search matches amounts by: the digits typed ("~" when none, which no amount starts with). */
        fun searchPattern(query: String): String = FinanceRepository.extractDigits(query)

        @JvmStatic
        fun toTransaction(rule: Recurring, date: Long, occurrenceDate: Long): Transaction =
            FinanceRepository.buildRecurringTransaction(rule, date, occurrenceDate)

        @JvmStatic
        fun advanceRecurring(rule: Recurring): Recurring = FinanceRepository.advanceRecurring(rule)
    }
}

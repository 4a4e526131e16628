package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Debt
import ua.valvozo.kopiyka.data.db.Goal
import ua.valvozo.kopiyka.data.db.GoalEntry
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Template
import ua.valvozo.kopiyka.data.db.Transaction

open class FinanceRepository(val database: AppDatabase) {
    val accountDao = database.accountDao()
    val transactionDao = database.transactionDao()
    val budgetDao = database.budgetDao()
    val categoryDao = database.categoryDao()
    val goalDao = database.goalDao()
    val debtDao = database.debtDao()
    val recurringDao = database.recurringDao()
    val templateDao = database.templateDao()

    val accountsFlow = accountDao.observeAll()
    val transactionsFlow = transactionDao.observeAll()
    /**
     * The range is half-open, so toExclusive itself is not included.
     */
    fun transactionsBetweenFlow(from: Long, toExclusive: Long): Flow<List<Transaction>> = transactionDao.observeBetween(from, toExclusive)
    val categoriesFlow = categoryDao.observeAll()

    val hasTransactionsFlow = transactionDao.observeCount().map { it > 0 }

    val budgetsFlow = budgetDao.observeAll()
    val goalsFlow = goalDao.observeAll()
    val debtsFlow = debtDao.observeAll()
    val accountBalancesFlow = accountDao.observeWithBalances()
    val recurringFlow = recurringDao.observeAll()
    val templatesFlow = templateDao.observeAll()

    /** The accounts with their balances, the stored NBU rates and the budgets, as the transaction editor reads them. */
    val accounts = accountBalancesFlow
    val rates = database.rateDao().observeAll()
    val limits = budgetsFlow

    /** The categories' DAO and the accounts with balances, as the AI parse reads them. */
    val categories get() = categoryDao
    suspend fun accountsWithBalance() = getAccountBalances()

    /** The stored NBU rates as a converter. */
    suspend fun loadExchangeRates() = CurrencyConverter(database.rateDao().getAll().associate { it.code to it.uahPerUnit })

    suspend fun getAccounts() = accountDao.getAll()

    suspend fun getAccountCount() = accountDao.count()

    suspend fun getAllRecurring() = recurringDao.getAll()

    suspend fun getAccountBalances() = accountDao.getWithBalances()

    suspend fun resetAccountBalances() = database.withTransaction { accountDao.resetBalances() }

    suspend fun deleteAccounts(accountIds: List<Long>): Int {
        // An empty list returns 0 without opening a transaction.
        if (accountIds.isEmpty()) return 0
        return database.withTransaction { accountDao.deleteByIds(accountIds) }
    }

    suspend fun updateAccounts(accounts: List<Account>) {
        database.withTransaction { accountDao.updateAll(accounts) }
    }

    suspend fun saveAccount(account: Account, previousBalance: Long?) =
        database.withTransaction { accountDao.save(account, previousBalance) }

    suspend fun deleteAccount(account: Account) {
        database.withTransaction { accountDao.delete(account) }
    }

    // New categories are placed after the last one of the same type.
    suspend fun saveCategory(category: Category): Long {
        // An existing category keeps its sortOrder; only new ones are appended.
        if (category.id != 0L) {
            categoryDao.update(category)
            return category.id
        }
        val maxOrder = categoryDao.maxSortOrder(category.type)
        return categoryDao.insert(category.copy(sortOrder = maxOrder + 1))
    }

    // New templates are placed after the last one.
    suspend fun saveTemplate(template: Template): Any? {
        var toSave = template
        // Only new templates get a sortOrder; an update keeps its position.
        if (template.id == 0L) {
            toSave = Template.copy(template, template.name, template.amount, templateDao.maxSortOrder() + 1, 0)
        }
        return templateDao.upsert(toSave)
    }

    suspend fun deleteTemplate(template: Template) {
        templateDao.delete(template)
    }

    suspend fun saveTransaction(transaction: Transaction): Long {
        if (transaction.id == 0L) return transactionDao.insertTransaction(transaction)
        transactionDao.updateTransaction(transaction)
        return transaction.id
    }

    suspend fun deleteTransaction(transaction: Transaction) {
        transactionDao.delete(transaction)
    }

    suspend fun updateCategoryForIds(ids: List<Long>, categoryId: Long?) {
        transactionDao.updateCategory(ids, categoryId)
    }

    suspend fun findCategoryForPayee(type: TransactionType, payee: String): Long? {
        // A blank payee returns null without querying, and other payees are matched after
        // trimming.
        if (payee.isBlank()) return null
        return transactionDao.lastCategoryForPayee(type, payee.trim())
    }

    suspend fun getTransactionsByType(type: TransactionType) = transactionDao.getByType(type)

    suspend fun deleteTransactions(ids: List<Long>) {
        transactionDao.deleteByIds(ids)
    }

    suspend fun duplicateTransaction(transaction: Transaction): Transaction {
        // The copy gets a new row id and externalId, and it loses its auth code and recurring and
        // debt links. Without that it would be treated as another posting of the same rule or
        // debt.
        val copy = transaction.copy(
            id = 0L,
            date = System.currentTimeMillis(),
            source = TransactionKind.MANUAL,
            createdAt = System.currentTimeMillis(),
            externalId = randomId(),
            mcc = null,
            recurringId = null
        )
        val id = transactionDao.insertTransaction(copy)
        return copy.copy(id = id)
    }

    suspend fun seedDefaultCategories() {
        // Defaults are seeded only into an empty category table, ordered by their list position.
        if (categoryDao.count() == 0) {
            val defaultCategoryEntities = DefaultCategories.all.mapIndexed { index, category ->
                Category(
                    name = "",
                    type = category.type,
                    systemKey = category.key,
                    color = category.color.toInt(),
                    icon = category.icon,
                    sortOrder = index
                )
            }
            categoryDao.insertAll(defaultCategoryEntities)
        }
    }

    suspend fun getTransactionsBetween(from: Long, toExclusive: Long) =
        transactionDao.between(from, toExclusive)

    /** The transactions of the days from [from] to [to], both included. */
    suspend fun between(from: java.time.LocalDate, to: java.time.LocalDate) =
        getTransactionsBetween(toEpochMillis(from), toEpochMillis(to.plusDays(1)))

    suspend fun saveGoal(goal: Goal) {
        goalDao.save(goal)
    }

    suspend fun getGoalById(id: Long) = goalDao.getById(id)

    suspend fun removeGoal(goal: Goal) = goalDao.delete(goal)

    /**
     * Puts amount into the goal (a negative amount takes it out): an entry, the goal's saved sum
     * and, with an account, the money leaving it (an expense) or coming back (an income). Returns
     * the entry's and the transaction's ids; the caller runs it in a database transaction.
     */
    suspend fun saveGoalTransaction(goal: Goal, amount: Long, note: String, accountId: Long?): Pair<Long, Long?> {
        val now = System.currentTimeMillis()
        val entryId = goalDao.insertEntry(GoalEntry(0L, goal.id, amount, now, note, IdGenerator.newId()))
        val current = goalDao.getById(goal.id) ?: goal
        goalDao.update(Goal.copy(current, null, 0L, current.saved + amount, null, null, null, 0, false, 0x1F6))
        val transactionId = accountId?.let {
            transactionDao.insertTransaction(
                Transaction(
                    type = if (amount >= 0L) TransactionType.EXPENSE else TransactionType.INCOME,
                    amount = kotlin.math.abs(amount), accountId = it, date = now, note = note, payee = goal.name,
                    source = TransactionKind.GOAL
                )
            )
        }
        return entryId to transactionId
    }

    suspend fun getDebtById(id: Long) = debtDao.getById(id)

    suspend fun deleteDebt(debt: Debt) {
        debtDao.delete(debt)
    }

    suspend fun deleteDebts(ids: List<Long>) {
        if (ids.isEmpty()) return
        debtDao.deleteByIds(ids)
    }

    suspend fun insertDebtTransaction(debt: Debt, amount: Long, accountId: Long?, payDown: Boolean, note: String?): Long? {
        // Without an account nothing is recorded. Paying down a debt records an expense, and
        // anything else records an income.
        if (accountId == null) return null
        val now = System.currentTimeMillis()
        return database.withTransaction {
            transactionDao.insertTransaction(
                Transaction(
                    type = if (payDown) TransactionType.EXPENSE else TransactionType.INCOME,
                    amount = amount,
                    accountId = accountId,
                    date = now,
                    note = note.orEmpty(),
                    payee = debt.person,
                    source = TransactionKind.DEBT
                )
            )
        }
    }

    // Rules with reminders whose next date falls within their reminder window.
    suspend fun getDueRecurring(): List<Recurring> {
        val horizon = toEpochMillis(today().plusDays(9L))
        return recurringDao.dueBefore(horizon).filter {
            // The repository query uses a fixed 9-day horizon, and each rule then gets its own
            // window of maxOf(1, remindDaysBefore) + 1 days from today. For example, remindDaysBefore
            // 0 or 1 keeps rules whose nextDate is before today plus 2 days, while 3 keeps those
            // before today plus 4. A window wider than the horizon still only sees rows returned
            // for 9 days. Rules with reminders off are dropped.
            it.remind && it.nextDate < toEpochMillis(today().plusDays(maxOf(1, it.remindDaysBefore) + 1L))
        }
    }

    suspend fun deleteRecurring(id: Long) {
        val rule = recurringDao.getById(id) ?: return
        recurringDao.delete(rule)
    }

    suspend fun executeTemplate(template: Template): Transaction {
        val tx = Transaction(
            type = template.type,
            amount = template.amount,
            accountId = template.accountId,
            categoryId = template.categoryId,
            date = System.currentTimeMillis(),
            note = template.note,
            payee = template.payee,
            source = TransactionKind.MANUAL
        )
        val id = transactionDao.insertTransaction(tx)
        return tx.copy(id = id)
    }

    suspend fun filterExistingExternalIds(ids: List<String>): Set<String> {
        val out = ArrayList<String>()
        // Lookups run in slices of 500 to keep each query's parameter list bounded. Empty input
        // runs no query, and repeated ids collapse in the returned set.
        for (chunk in ids.chunked(500)) {
            out.addAll(transactionDao.findExternalIds(chunk))
        }
        return out.toSet()
    }

    companion object {
        fun buildRecurringTransaction(rule: Recurring, date: Long, occurrenceDate: Long): Transaction {
            // A blank note falls back to the rule name.
            val note = if (rule.note.isBlank()) rule.name else rule.note
            return Transaction(
                type = rule.type,
                amount = rule.amount,
                accountId = rule.accountId,
                categoryId = rule.categoryId,
                date = date,
                note = note,
                payee = rule.name,
                source = TransactionKind.RECURRING,
                recurringId = rule.id,
                externalId = "rec-${rule.syncId}-${toLocalDate(occurrenceDate)}"
            )
        }

        /**
         * This never returns an empty string; input without digits yields "~".
         */
        fun extractDigits(s: String): String = s.filter { it.isDigit() }.ifEmpty { "~" }

        fun advanceRecurring(rule: Recurring): Recurring {
            val newPosted = rule.paidPayments + 1
            // The next date steps from the rule's current nextDate rather than from today, using
            // anchorDay.
            val nextDate = DatePeriods.shiftDate(rule.frequency, rule.interval, toLocalDate(rule.nextDate), rule.anchorDay)
            val nextMillis = toEpochMillis(nextDate)
            // A totalPayments of zero or less means the rule never ends. For example,
            // totalPayments 3 and paidPayments 2 give newPosted 3, which is not below 3, so the
            // rule is disabled. A disabled rule never becomes enabled here, and nextDate still
            // advances on the final posting.
            val moreToGo = rule.totalPayments <= 0 || newPosted < rule.totalPayments
            val stillActive = rule.active && moreToGo
            return rule.copy(
                nextDate = nextMillis,
                paidPayments = newPosted,
                active = stillActive
            )
        }
    }
}

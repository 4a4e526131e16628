package unnamed

import androidx.room.withTransaction
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Debt
import ua.valvozo.kopiyka.data.db.Goal
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Transaction

// The writes of the assistant's tools and their undos, and the Monobank import's, on the app's repository.

/** Deletes what the rule posted from [since] on (by the time the rows were written). */
suspend fun TransactionDao.deletePostedSince(recurringId: Long, since: Long) {
    writeDb(database) { it.executeUpdate("DELETE FROM transactions WHERE recurringId = ? AND createdAt >= ?", recurringId, since) }
}

suspend fun AppRepository.accounts() = getAccountBalances()
suspend fun AppRepository.accountBalances() = getAccountBalances()
suspend fun AppRepository.accountCount() = accountDao.count()
suspend fun AppRepository.countActiveAccounts() = accountDao.count()
suspend fun AppRepository.recurringCount() = recurringDao.getAll().count { it.active }
suspend fun AppRepository.countActiveRecurring() = recurringCount()
suspend fun AppRepository.transactionsBetween(from: Long, toExclusive: Long) = getTransactionsBetween(from, toExclusive)
suspend fun AppRepository.goal(id: Long) = getGoalById(id)
suspend fun AppRepository.getGoal(id: Long) = getGoalById(id)
suspend fun AppRepository.goalById(id: Long) = getGoalById(id)
suspend fun AppRepository.debtById(id: Long) = getDebtById(id)
suspend fun AppRepository.deleteTransactionsByIds(ids: List<Long>) = deleteTransactions(ids)
@JvmName("deleteTransactionsOf")
suspend fun AppRepository.deleteTransactions(ids: List<*>) = deleteTransactions(ids.map { it as Long })

/** Posts the due payments of the rules that post themselves, up to [until]; how many. */
suspend fun AppRepository.generateRecurringTransaction(until: Long): Int {
    var posted = 0
    for (start in recurringDao.getAll().filter { it.active && it.autoCreate }) {
        var rule = start
        while (rule.active && rule.nextDate < until && posted < 400) {
            transactionDao.insertTransaction(AppRepository.toTransaction(rule, rule.nextDate + 12 * 3_600_000L, rule.nextDate))
            rule = AppRepository.advanceRecurring(rule)
            posted++
        }
        if (rule != start) recurringDao.update(rule)
    }
    return posted
}

suspend fun AppRepository.insertAccount(account: Account, balance: Long) = saveAccount(account, balance)
suspend fun AppRepository.insertCategory(category: Category) = saveCategory(category)

suspend fun AppRepository.deleteCategory(id: Long) {
    categoryDao.getAll().firstOrNull { it.id == id }?.let { categoryDao.delete(it) }
}

suspend fun AppRepository.deleteTemplate(id: Long) {
    templateDao.getAll().firstOrNull { it.id == id }?.let { templateDao.delete(it) }
}

/** Deletes the goal with its entries. */
suspend fun AppRepository.deleteGoal(goal: Goal) = database.withTransaction { removeGoal(goal) }

/** Deletes the rule created at [createdAt] and what it posted since. */
suspend fun AppRepository.deleteRecurring(id: Long, createdAt: Long) = database.withTransaction {
    transactionDao.deletePostedSince(id, createdAt)
    deleteRecurring(id)
}

/**
 * Records the difference between [balance] and the account's balance as an adjustment (income when
 * the balance is higher); null when they are equal.
 */
suspend fun AppRepository.adjustBalance(accountId: Long, balance: Long, note: String): Transaction? {
    val current = accountDao.getWithBalances().firstOrNull { it.account.id == accountId }?.balance ?: return null
    val delta = balance - current
    if (delta == 0L) return null
    val txn = Transaction(
        type = if (delta > 0) TransactionType.INCOME else TransactionType.EXPENSE,
        amount = kotlin.math.abs(delta), accountId = accountId, note = note, source = TransactionKind.ADJUSTMENT,
    )
    return txn.copy(id = transactionDao.insertTransaction(txn))
}

suspend fun AppRepository.reverseTransaction(transaction: Transaction) = transactionDao.delete(transaction)

/** Posts the rule's current payment at [now] and moves it to its next date; false when it changed meanwhile. */
suspend fun AppRepository.confirmRecurring(rule: Recurring, now: Long): Boolean = database.withTransaction {
    if (recurringDao.getById(rule.id) != rule || !rule.active) return@withTransaction false
    transactionDao.insertTransaction(FinanceRepository.buildRecurringTransaction(rule, now, rule.nextDate))
    recurringDao.update(FinanceRepository.advanceRecurring(rule))
    true
}

/** Moves the rule to its next date without posting; false when it changed meanwhile. */
suspend fun AppRepository.skipRecurring(rule: Recurring): Boolean = database.withTransaction {
    if (recurringDao.getById(rule.id) != rule || !rule.active) return@withTransaction false
    recurringDao.update(FinanceRepository.advanceRecurring(rule).copy(paidPayments = rule.paidPayments))
    true
}

/** Puts the rule back as it was; a confirmed payment's transaction posted since [since] goes. */
suspend fun AppRepository.undoRecurring(skipped: Boolean, id: Long, since: Long, rule: Recurring) = database.withTransaction {
    if (!skipped) transactionDao.deletePostedSince(id, since)
    recurringDao.update(rule)
}

/** Saves the expense and one debt (LENT) per person; the expense's id and the debts' ids. */
suspend fun AppRepository.saveSplit(expense: Transaction, parts: List<Pair<String, Long>>, currency: String, note: String): Pair<Long, List<Long>> {
    val id = transactionDao.insertTransaction(expense)
    val debts = parts.map { (person, share) -> debtDao.insert(Debt(person, DebtDirection.LENT, share, currency, null, note)) }
    return id to debts
}

suspend fun AppRepository.undoSplit(expenseId: Long, debtIds: List<Long>) = database.withTransaction {
    deleteTransactions(listOf(expenseId))
    deleteDebts(debtIds)
}

/** Takes a goal contribution back: its entry, the saved sum and the account's transaction. */
suspend fun AppRepository.revertGoalContribution(goal: Goal, amount: Long, entryId: Long, transactionId: Long?) = database.withTransaction {
    goalDao.deleteEntry(entryId)
    goalDao.getById(goal.id)?.let { goalDao.update(it.copy(saved = it.saved - amount)) }
    transactionId?.let { deleteTransactions(listOf(it)) }
}

/** Records a repayment on the debt itself, closing it when it is repaid in full. */
suspend fun AppRepository.recordRepayment(debt: Debt, amount: Long) =
    debtDao.update(debt.copy(repaid = debt.repaid + amount, closed = debt.repaid + amount >= debt.amount))

/** Takes a repayment back: the debt as it was before and the payment's transaction. */
suspend fun AppRepository.undoDebtPayment(debt: Debt, amount: Long, transactionId: Long?) = database.withTransaction {
    debtDao.update(debt)
    transactionId?.let { deleteTransactions(listOf(it)) }
}


/** After an import: the accounts' balances computed again from their rows. */
suspend fun AppRepository.recompute() = resetAccountBalances()

/** Undo of a category deletion (PendingDeletion): the categories, their budgets, the archived ones shown again. */
suspend fun AppRepository.insertAll(categories: List<Category>) = categoryDao.insertAll(categories)
suspend fun AppRepository.insertRelations(budgets: List<Budget>) = budgets.forEach { budgetDao.insert(it) }
suspend fun AppRepository.restore(categoryId: Long) {
    categoryDao.getAll().firstOrNull { it.id == categoryId }?.let { categoryDao.update(it.copy(archived = false)) }
}

/** Puts the transactions under one category (PendingMove). */
suspend fun AppRepository.moveAll(ids: List<Long>, categoryId: Long?) = updateCategoryForIds(ids, categoryId)

/** Where the repository's writes run off the main thread. */
val AppRepository.dispatcher: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO
val AppRepository.ioDispatcher: kotlinx.coroutines.CoroutineDispatcher get() = dispatcher

suspend fun AppRepository.updateTransaction(transaction: Transaction) = saveTransaction(transaction)

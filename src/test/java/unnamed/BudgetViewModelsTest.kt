/*
 * Checks budget saving and tracking against a cleared database and against plain in-memory lists.
 * The first test stores an account and a 40000 expense, fills the budget editor through two
 * EditorField calls, and saves. It then passes the stored budget, the transactions and the account
 * to BudgetReports.buildBudgetStatuses for today. The second test builds budgets in memory and
 * reads each status's carry-over for a fixed date.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Transaction
import unnamed.LooperWaits.finish

@RunWith(RobolectricTestRunner::class)
class BudgetViewModelsTest {
    /**
     * A new AppState is built for each test. clearAllTables runs on a separate thread that is
     * joined at once, because Room refuses to clear tables on the main thread.
     */
    private val container = AppState(RuntimeEnvironment.getApplication()).also { kotlin.concurrent.thread { it.database.clearAllTables() }.join() }

    /** A budget saved in the editor is tracked with what was spent this month, what is left and per day. */
    @Test
    fun budgetIsSavedAndTracked() {
        val accountId = runBlocking { container.repository.saveAccount(Account("Card", AccountType.CARD, "UAH", 0L, 0, "card", 0L, null, 0), 0L) }
        runBlocking { container.repository.saveTransaction(Transaction(type = TransactionType.EXPENSE, amount = 40000L, accountId = accountId)) }
        val editor = OptionsEditor(container, StateHandle())
        // The byte argument chooses the edited field. The assertions below show that "1000"
        // becomes a limit of 100000 minor units and that 90f becomes a notifyAtPercent of 90.
        EditorField(editor, MutableState(editor.state.value), 1.toByte()).invoke("1000")
        EditorField(editor, MutableState(editor.state.value), 4.toByte()).invoke(90f)
        // finish pumps the main looper until the save job completes, so the budget row exists
        // before it is read back.
        editor.save().finish()
        val budget = runBlocking { container.repository.budgetDao.getAll() }.single()
        val account = runBlocking { container.repository.accountDao.getById(accountId) }!!
        val transactions = runBlocking { container.repository.getTransactionsBetween(0L, Long.MAX_VALUE) }
        // The account and the base currency are both UAH, so the converter needs no rates.
        val status = BudgetReports.buildBudgetStatuses(listOf(budget), transactions, mapOf(accountId to account),
            CurrencyConverter(emptyMap()), "UAH", DateUtils2.today()).single() as BudgetStatus
        // The limit is 100000 and the spent sum is 40000, so remaining is 100000 − 40000 = 60000.
        // The alert level is the 90 entered above.
        assertEquals(listOf<Any>(100000L, 40000L, 60000L, 90), listOf(status.limit(), status.spent, status.remaining(), status.budget.notifyAtPercent))
        // On the range's first day, the daily amount is the remaining 60000 divided by the number
        // of days in the range, using integer division.
        assertEquals(60000L / status.range.length(), status.dailyAmountOn(status.range.start))
    }

    /** Rollover carries the previous month's rest only for a budget made early in that month, and never for a yearly one. */
    @Test
    fun rolloverCarriesThePreviousRestOnlyWhenMadeEarly() {
        val account = Account("Card", AccountType.CARD, "UAH", 0L, 0, "card", 0L, null, 0)
        fun at(date: String) = DateUtils2.toEpochMillis(java.time.LocalDate.parse(date))
        val spent = listOf(Transaction(type = TransactionType.EXPENSE, amount = 30000L, accountId = account.id, date = at("2026-02-10")))
        // The status date is 2026-03-15 and 30000 was spent in February. The budget created
        // 2026-01-20 carries 100000 − 30000 = 70000. The one created 2026-02-05, during February,
        // carries 0, and the yearly one also carries 0.
        val budgets = listOf("2026-01-20" to BudgetPeriod.MONTHLY, "2026-02-05" to BudgetPeriod.MONTHLY, "2025-06-01" to BudgetPeriod.YEARLY)
            .map { (made, period) -> Budget(categoryId = null, amount = 100000L, period = period, createdAt = at(made), rollover = true) }
        val statuses = BudgetReports.buildBudgetStatuses(budgets, spent, mapOf(account.id to account), CurrencyConverter(emptyMap()), "UAH",
            java.time.LocalDate.parse("2026-03-15")).map { (it as BudgetStatus).carryOver }
        assertEquals(listOf(70000L, 0L, 0L), statuses)
    }
}

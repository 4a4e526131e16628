/*
 * Seeds one account with a known month of spending and income, then checks what the period, report
 * and balance-history view models compute from it. enter empties the tables on a separate thread
 * and writes the rows through the repository, keeping the food and rent category ids for the
 * assertions. Each view model loads asynchronously, so the tests idle the main looper before
 * reading its state.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.time.YearMonth
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Transaction

@RunWith(RobolectricTestRunner::class)
class StatsViewModelsTest {
    private val container = AppState(RuntimeEnvironment.getApplication())
    /**
     * Set in enter and compared with the category ids in the results.
     */
    private var food = 0L
    private var rent = 0L

    /** This month: food 300 and 200, rent 1000, salary 5000; last month food 400. */
    @Before
    fun enter() {
        // Runs on another thread and is joined, so the clear finishes before any row is written.
        thread { container.database.clearAllTables() }.join()
        runBlocking {
            val repository = container.repository
            val account = repository.saveAccount(Account("Card", AccountType.CARD, "UAH", 0L, 0, "card", 0L, null, 0), 0L)
            food = repository.saveCategory(Category(name = "Food", type = CategoryType.EXPENSE, icon = "food", color = 0))
            rent = repository.saveCategory(Category(name = "Rent", type = CategoryType.EXPENSE, icon = "home", color = 0))
            val today = today()
            // Each triple unpacks into amount, category and date. The last row is the only one in
            // the previous month.
            for ((amount, category, date) in listOf(Triple(300L, food, today), Triple(200L, food, today), Triple(1000L, rent, today), Triple(400L, food, today.minusMonths(1)))) {
                repository.saveTransaction(Transaction(type = TransactionType.EXPENSE, amount = amount, accountId = account, categoryId = category, date = toEpochMillis(date)))
            }
            repository.saveTransaction(Transaction(type = TransactionType.INCOME, amount = 5000L, accountId = account, date = toEpochMillis(today)))
        }
    }

    /**
     * Drains the main looper so the view models have published their state.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The month's expenses by category, largest first, against last month's; a step back shows last month. */
    @Test
    fun periodStatsSplitTheMonthByCategoryAndStepBack() {
        val selector = PeriodSelector(container, SavedStateHandle())
        idle()
        val month = selector.stats.value!!
        // Expenses are 300 + 200 + 1000 = 1500. The 5000 has no category and counts only as
        // income.
        assertEquals(1500L to 5000L, month.totals.totalExpense to month.totals.totalIncome)
        // Sorted by amount: rent's 1000 comes before food's 300 + 200 = 500.
        assertEquals(listOf(rent to 1000L, food to 500L), month.totals.expenseCategories.map { it.categoryId to it.amount })
        assertEquals(YearMonth.now(), YearMonth.from(month.monthlyTotals.last().month as java.time.LocalDate))

        // step(-1) moves the period back one month, which holds only the 400 food expense.
        selector.step(-1L)
        idle()
        assertEquals(400L, selector.stats.value!!.totals.totalExpense)
    }

    /** Food's 500 of 600 passes its alert share and today's 1500 keeps within the overall budget's 2000 a day; a past month has neither. */
    @Test
    fun budgetInsightsOnlyWhileThePeriodHoldsToday() {
        runBlocking {
            container.repository.budgetDao.insert(Budget(categoryId = food, amount = 600L))
            // An overall monthly budget of 2000 times the number of days in this month.
            container.repository.budgetDao.insert(Budget(categoryId = null, amount = 2000L * today().lengthOfMonth()))
        }
        val selector = PeriodSelector(container, SavedStateHandle())
        idle()
        val insights = selector.insights.value!!.insights
        // Food has spent 500 of its 600, giving the only budget warning, which carries the 500.
        assertEquals(listOf(food to 500L), insights.filterIsInstance<BudgetWarningInsight>().map { it.category to it.amount })
        // One progress insight, whose count is today's day of the month and which has no maximum.
        assertEquals(listOf(today().dayOfMonth to null), insights.filterIsInstance<ProgressInsight>().map { it.count to it.maxCount })

        selector.step(-1L)
        idle()
        // In the previous month neither kind appears, whatever other insights remain.
        assertEquals(emptyList<Insight>(), selector.insights.value!!.insights.filter { it is BudgetWarningInsight || it is ProgressInsight })
    }

    /** The month report sums the month and lists its top categories; the balance is income less expenses. */
    @Test
    fun monthReportSumsTheMonth() {
        // The month is passed in the state handle as YearMonth's ISO text.
        val report = ReportViewModel(container, SavedStateHandle(mapOf("month" to YearMonth.now().toString())))
        idle()
        val summary = report.state.value!!.summary
        // balance() is income less expenses: 5000 - 1500 = 3500. previousExpenses is last month's
        // 400.
        assertEquals(listOf(5000L, 1500L, 3500L), listOf(summary.income, summary.expenses, summary.balance()))
        assertEquals(listOf(rent, food), summary.categoryStats.map { it.categoryId })
        assertEquals(400L, summary.previousExpenses)
    }

    /** Each month ends at the balance before the later months' transactions: 0, then -400 last month, then 3100 now. */
    @Test
    fun balanceHistoryWindsBackLaterTransactions() {
        val history = BalanceHistoryModel(container)
        idle()
        @Suppress("UNCHECKED_CAST")
        val totals = history.history.value!!.i as List<Long>
        // Now: 0 + 5000 - 1500 - 400 = 3100. Last month's end takes back this month's +5000 and
        // -1500: 3100 - 3500 = -400. The month before that takes back last month's -400: 0.
        assertEquals(listOf(0L, -400L, 3100L), totals.takeLast(3))
        // The month labels end at the current month, in line with the last total.
        assertEquals(YearMonth.now(), history.months.last())
    }
}

package unnamed

import android.os.Looper
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Transaction

@RunWith(RobolectricTestRunner::class)
class BudgetViewModelsTest {
    private val container = AppState(RuntimeEnvironment.getApplication()).also { kotlin.concurrent.thread { it.database.clearAllTables() }.join() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until done holds (the view models' work ends on it, the database's on its own threads). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(2)
        }
    }

    private fun Job.finish() = until { isCompleted }

    /** A budget saved in the editor is tracked with what was spent this month, what is left and per day. */
    @Test
    fun budgetIsSavedAndTracked() {
        val accountId = runBlocking { container.repository.saveAccount(Account("Card", AccountType.CARD, "UAH", 0L, 0, "card", 0L, null, 0), 0L) }
        runBlocking { container.repository.saveTransaction(Transaction(type = TransactionType.EXPENSE, amount = 40000L, accountId = accountId)) }
        val editor = OptionsEditor(container, StateHandle())
        EditorField(editor, MutableState(editor.state.value), 1.toByte()).invoke("1000")
        EditorField(editor, MutableState(editor.state.value), 4.toByte()).invoke(90f)
        editor.save().finish()
        val budget = runBlocking { container.repository.budgetDao.getAll() }.single()
        val account = runBlocking { container.repository.accountDao.getById(accountId) }!!
        val transactions = runBlocking { container.repository.getTransactionsBetween(0L, Long.MAX_VALUE) }
        val status = BudgetReports.buildBudgetStatuses(listOf(budget), transactions, mapOf(accountId to account),
            CurrencyConverter(emptyMap()), "UAH", DateUtils2.today()).single() as BudgetStatus
        assertEquals(listOf<Any>(100000L, 40000L, 60000L, 90), listOf(status.limit(), status.spent, status.remaining(), status.budget.notifyAtPercent))
        assertEquals(60000L / status.range.length(), status.dailyAmountOn(status.range.start))
    }
}

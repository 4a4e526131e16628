/*
 * Seeds a cleared database with one card account, three expenses and one income, then sets filters
 * on TransactionViewModel and checks which payees its ui state lists. Only "Silpo market" is dated
 * in the previous month, so it appears only where a search spans all months. After each filter
 * change, payees() idles the main looper in steps before reading the state.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import java.time.LocalDate
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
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
class TransactionViewModelTest {
    /** Filters keep to the month shown, a search with no dates, tag, amounts or order looks through every month, and the order can go by amount. */
    @Test
    fun filtersNarrowTheMonthAndASearchAloneSpansAllMonths() {
        val container = AppState(RuntimeEnvironment.getApplication())
        runBlocking(Dispatchers.IO) { container.database.clearAllTables() }
        val accountId = runBlocking { container.repository.saveAccount(Account("Card", AccountType.CARD, "UAH", 0L, 0, "card", 0L, null, 0xC00), 0L) }
        // The first day of this month minus one day is the last day of the previous month, for
        // example 31 March for any date in April.
        val lastMonth = DateUtils2.toEpochMillis(LocalDate.now().withDayOfMonth(1).minusDays(1))
        runBlocking {
            // A date of 0 here means now, and only plain Silpo gets the tag food.
            for ((payee, amount, date) in listOf(Triple("Silpo", 2500L, 0L), Triple("Silpo market", 9000L, lastMonth), Triple("Fuel", 40000L, 0L))) {
                container.repository.saveTransaction(Transaction(type = TransactionType.EXPENSE, amount = amount, accountId = accountId, payee = payee,
                    date = if (date == 0L) System.currentTimeMillis() else date, tags = if (payee == "Silpo") " food " else ""))
            }
            container.repository.saveTransaction(Transaction(type = TransactionType.INCOME, amount = 90000L, accountId = accountId, payee = "Salary"))
        }
        val model = TransactionViewModel(container)
        // A running collector keeps uiState updating while the test reads its value.
        model.viewModelScope.launch { model.uiState.collect {} }
        fun payees(keep: Int, type: TransactionType? = null, query: String? = null, tag: String? = null, min: Long? = null, max: Long? = null): List<String> {
            model.setFormState(TxFilter.copy(TxFilter(), null, type, null, null, query, null, null, tag, min, max, keep == 0xFF, keep))
            // Twenty rounds of 200 ms looper time plus 20 ms of real sleep give main-thread delays
            // and work on other threads time to finish.
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(20) }
            @Suppress("UNCHECKED_CAST")
            return ((model.uiState.value as TransactionUiState).entries.items as List<Transaction>).map { it.payee }
        }
        assertEquals(listOf("Fuel", "Salary", "Silpo"), payees(0x7FF).sorted())
        assertEquals(listOf("Silpo", "Silpo market"), payees(0x7EF, query = "silp").sorted())
        assertEquals(listOf("Silpo", "Silpo market"), payees(0x7ED, TransactionType.EXPENSE, "silp").sorted())
        assertEquals(emptyList<String>(), payees(0x7ED, TransactionType.INCOME, "silp"))
        // The tag matches regardless of case: Food finds the stored food.
        assertEquals(listOf("Silpo"), payees(0x77F, tag = "Food"))
        // The range 2000 to 50000 keeps Silpo at 2500 and Fuel at 40000 and drops Salary at 90000.
        // Silpo market at 9000 stays out because it is dated last month.
        assertEquals(listOf("Fuel", "Silpo"), payees(0xFF, min = 2000L, max = 50000L))
    }
}

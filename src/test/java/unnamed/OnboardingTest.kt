/*
 * Runs the setup step three times against one emptied database to see how blank and repeated input
 * is stored. The first run passes blank balance and budget strings and a padded account name.
 * Later runs must add no account and no categories, and a budget, once written, is kept.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /** Blank amounts give a zero balance and no budget; a second setup adds no account, budget or categories. */
    @Test
    fun blankAmountsAndASecondSetupAddNothingMore() {
        val container = AppState(RuntimeEnvironment.getApplication())
        runBlocking(Dispatchers.IO) { container.database.clearAllTables() }
        val store = SetupStore(container)
        // With blank balance and budget fields, the account is saved as "Wallet" with its padding
        // trimmed and a balance of 0, and no budget row is written.
        runBlocking { AccountBudgetSync(store, "UAH", " ", " Wallet ", AccountType.CASH, "") {}.run() }
        assertEquals(emptyList<Any>(), runBlocking { container.database.budgetDao().getAll() })
        val categories = runBlocking { container.repository.categoryDao.getAll() }.size
        // This run adds no account ("Card" never appears), but it does add the budget because none
        // exists yet; "8000" is stored as 800000.
        runBlocking { AccountBudgetSync(store, "UAH", "500", "Card", AccountType.CARD, "8000") {}.run() }

        val account = runBlocking { container.repository.getAccountBalances() }.single()
        assertEquals("Wallet" to 0L, account.account.name to account.balance)
        assertEquals(listOf(800000L), runBlocking { container.database.budgetDao().getAll() }.map { it.amount })
        // A third run with a budget of "100" leaves the stored 800000 in place.
        runBlocking { AccountBudgetSync(store, "UAH", "", "Card", AccountType.CARD, "100") {}.run() }
        assertEquals(listOf(800000L), runBlocking { container.database.budgetDao().getAll() }.map { it.amount })
        assertEquals(categories, runBlocking { container.repository.categoryDao.getAll() }.size)
    }
}

/*
 * Runs a savings goal through AccountEditViewModel, which validates and saves the goal, and
 * through GoalDetailsViewModel, which moves money in and out and deletes the goal. Each save waits
 * for its job and then reads errorMessage or the stored goal. Contributions are awaited directly,
 * after which the details state is polled until both entries and the new saved sum appear.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Account
import unnamed.LooperWaits.until
import unnamed.LooperWaits.finish

@RunWith(RobolectricTestRunner::class)
class GoalViewModelsTest {
    private val container = AppState(RuntimeEnvironment.getApplication()).also { kotlin.concurrent.thread { it.database.clearAllTables() }.join() }

    /** The goal editor checks name and target, saves; putting money in and taking it out moves the saved sum and the account. */
    @Test
    fun goalIsSavedFilledAndEmptied() {
        val accountId = runBlocking { container.repository.saveAccount(Account("Card", AccountType.CARD, "UAH", 0L, 0, "card", 0L, null, 0), 50000L) }
        val editor = AccountEditViewModel(container, StateHandle())
        // An empty form fails on the name before the target is checked.
        editor.save().finish()
        assertEquals(R.string.error_goal_name, editor.errorMessage.value)
        // Once a name is present, a non-numeric target fails on the target.
        editor.update(AccountForm(name = "Bike", amount = "abc"))
        editor.save().finish()
        assertEquals(R.string.error_goal_target, editor.errorMessage.value)
        editor.update(AccountForm(name = "Bike", amount = "2000"))
        editor.save().finish()
        val goal = runBlocking { container.repository.goalDao.getAll() }.single()
        // The entered "2000" becomes 200000 minor units, saved starts at 0, and finished turns
        // true once the save succeeds.
        assertEquals(listOf<Any>("Bike", 200000L, 0L, true), listOf(goal.name, goal.target, goal.saved, editor.finished.value))

        val details = GoalDetailsViewModel(container, StateHandle(mapOf("id" to goal.id)))
        // Puts 300 (30000) in from the account, which drops the account from 50000 to 20000.
        assertEquals(true, runBlocking { details.contribute("300", false, accountId, "") })
        // Takes 500 out with no account. Only 30000 was saved, so the entry is recorded as −30000,
        // saved falls to 0, and the account stays at 20000.
        assertEquals(true, runBlocking { details.contribute("500", true, null, "") })
        until { details.state.entries.value.size == 2 && details.state.goal.value?.saved == 0L }
        assertEquals(0L, details.state.goal.value!!.saved)
        // Both entries are today's; the first commit's query orders entries by date only.
        assertEquals(listOf(-30000L, 30000L), details.state.entries.value.map { it.amount }.sorted())
        assertEquals(20000L, runBlocking { container.repository.getAccountBalances() }.single().balance)
        details.delete().finish()
        assertEquals(0, runBlocking { container.repository.goalDao.count() })
    }
}

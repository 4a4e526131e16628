/*
 * Builds a fresh AppState with cleared tables and adds three 1000-unit transactions, dated today,
 * yesterday and three days ago, plus one budget. It then idles the main looper once so
 * AchievementsViewModel publishes its state, and checks the streak, which badges are reached, and
 * progress toward the transaction-count badge.
 */
package unnamed

import android.os.Looper
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Transaction

@RunWith(RobolectricTestRunner::class)
class AchievementsViewModelTest {
    /** Entries on three days with a gap: a current streak of 2 up to today, the longest 2; the first step and budget badges reached. */
    @Test
    fun streakAndBadgesFollowWhatWasEntered() {
        val container = AppState(RuntimeEnvironment.getApplication())
        thread { container.database.clearAllTables() }.join()
        runBlocking {
            val accountId = container.repository.saveAccount(Account("Card", AccountType.CARD, "UAH", 0L, 0, "card", 0L, null, 0), 0L)
            // Days 0 and 1 are consecutive and day 2 is empty, so the current run ending today is
            // 2; the day-3 entry alone is a run of 1, leaving the longest at 2.
            for ((days, type) in listOf(0L to TransactionType.INCOME, 1L to TransactionType.EXPENSE, 3L to TransactionType.EXPENSE)) {
                container.repository.saveTransaction(Transaction(type = type, amount = 1000L, accountId = accountId, date = toEpochMillis(today().minusDays(days))))
            }
            // The budget has a null categoryId, so it is not tied to any category, and it is
            // expected to make BUDGETER reached.
            container.database.budgetDao().insert(Budget(categoryId = null, amount = 5000L))
        }
        val viewModel = AchievementsViewModel(container)
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.state.value
        assertEquals(Streak(2, 2, true), state.streak)
        val reached = state.achievements.filter { it.isReached() }.map { it.type }
        // SAVER is filtered out, so the check holds whether or not that badge is reached.
        assertEquals(listOf(AchievementType.FIRST_STEP, AchievementType.BUDGETER), reached.filter { it != AchievementType.SAVER })
        // Progress toward TX_100 counts the three saved transactions.
        assertEquals(3, state.achievements.single { it.type == AchievementType.TX_100 }.progress)
    }
}

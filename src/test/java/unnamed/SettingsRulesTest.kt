/*
 * Checks settings that must survive a new app state, and the budget conversion done when the base
 * currency changes. Two AppState instances over the same application act as a restart. The second
 * test inserts a rate row directly and calls setBaseCurrency before and after that row exists.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.valvozo.kopiyka.data.db.Budget

@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun setupAndFreeUsesOutliveARestart() = runBlocking {
        val first = AppState(app)
        // A fresh store starts logged out.
        assertFalse(first.settingsStore.settings.value.loggedIn)
        first.settingsStore.putPreference(Keys.SETUP_COMPLETE, true)
        // Counted twice, so the next start must read 2.
        first.settings.countAssistantUse()
        first.settings.countAssistantUse()
        // The next start reads what this one stored.
        val next = AppState(app).settingsStore.settings.value
        assertEquals(true to 2, next.setupComplete to next.assistantUses)
    }

    /** Each budget is converted to whole units (half up, at least one); without a rate none is touched. */
    @Test
    fun baseCurrencyChangeConvertsBudgetsOnlyWhenBothRatesAreKnown() = runBlocking {
        val container = AppState(app)
        for (amount in listOf(105825L, 1000L)) container.database.budgetDao().insert(Budget(categoryId = null, amount = amount))
        // With no USD rate stored, the call returns false and changes nothing: the currency stays
        // UAH and both budgets keep their amounts.
        assertFalse(container.settingsRepository.setBaseCurrency("USD"))
        assertEquals("UAH" to listOf(105825L, 1000L), container.settingsStore.settings.value.currency to container.database.budgetDao().getAll().map { it.amount })
        // The rate is written straight into the rates table with bound parameters, at 41.5
        // hryvnias per dollar.
        writeDb(container.database) {
            it.executeUpdate("INSERT INTO rates (code, uahPerUnit, updatedAt) VALUES (?, ?, ?)", "USD", 41.5, 0L)
        }
        assertTrue(container.settingsRepository.setBaseCurrency("USD"))
        // 1,058.25 ₴ is 25.5 $, rounded up to 26; 10 ₴ is 0.24 $, kept at one dollar.
        assertEquals("USD" to listOf(2600L, 100L), container.settingsStore.settings.value.currency to container.database.budgetDao().getAll().map { it.amount })
    }
}

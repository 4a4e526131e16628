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
        assertFalse(first.settingsStore.settings.value.loggedIn)
        first.settingsStore.putPreference(Keys.SETUP_COMPLETE, true)
        first.settings.countAssistantUse()
        first.settings.countAssistantUse()
        // The next start reads what this one stored.
        val next = AppState(app).settingsStore.settings.value
        assertEquals(true to 2, next.setupComplete to next.assistantUses)
    }

    @Test
    fun baseCurrencyChangeConvertsBudgetsOnlyWhenBothRatesAreKnown() = runBlocking {
        val container = AppState(app)
        container.database.budgetDao().insert(Budget(categoryId = null, amount = 415000L))
        assertFalse(container.settingsRepository.setBaseCurrency("USD"))
        assertEquals("UAH", container.settingsStore.settings.value.currency)
        writeDb(container.database) {
            it.executeUpdate("INSERT INTO rates (code, uahPerUnit, updatedAt) VALUES (?, ?, ?)", "USD", 41.5, 0L)
        }
        assertTrue(container.settingsRepository.setBaseCurrency("USD"))
        assertEquals("USD" to 10000L, container.settingsStore.settings.value.currency to container.database.budgetDao().getAll().single().amount)
    }
}

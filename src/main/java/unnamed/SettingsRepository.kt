package unnamed

import android.content.Context
import androidx.room.withTransaction
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings as the settings screen and the assistant change them: [preferences] (also
 * [store]) keeps them, and a base-currency change here converts the budgets too.
 */
class SettingsRepository(
    @JvmField val context: Context,
    @JvmField val preferences: SettingsStore,
    private val repository: FinanceRepository,
) {
    @JvmField val store: SettingsStore = preferences
    @JvmField val settings: StateFlow<Settings> = preferences.settings

    /**
     * Makes code the base currency, the budgets converted into it at the stored NBU rates by
     * SyncBudgetCoroutine. False, with nothing changed, when a budget can't be converted.
     */
    suspend fun setBaseCurrency(code: String): Boolean {
        val current = preferences.settings.value.currency
        val converted = repository.database.withTransaction {
            SyncBudgetCoroutine(current, code, repository, repository.loadExchangeRates()).transform()
        }
        if (converted) preferences.setBaseCurrency(code)
        return converted
    }

    suspend fun incrementReceiptScanCount() = preferences.incrementReceiptScanCount()
}

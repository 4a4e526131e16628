package unnamed

import android.content.Context
import androidx.room.withTransaction
import kotlinx.coroutines.flow.StateFlow
import ua.valvozo.kopiyka.data.db.AppDatabase

/**
 * The settings as the settings screen and the assistant change them: [preferences] (also
 * [store]) keeps them, and a base-currency change here converts the budgets too.
 */
class SettingsRepository(
    @JvmField val context: Context,
    @JvmField val preferences: SettingsStore,
    private val database: AppDatabase,
) {
    @JvmField val store: SettingsStore = preferences
    @JvmField val settings: StateFlow<Settings> = preferences.settings

    /**
     * Makes code the base currency and converts each budget's amount into it at the stored NBU
     * rates. False, with nothing changed, when either currency has no rate.
     */
    suspend fun setBaseCurrency(code: String): Boolean {
        val current = preferences.settings.value.currency
        if (code == current) return true
        val rates = CurrencyConverter(database.rateDao().getAll().associate { it.code to it.uahPerUnit })
        if (rates.rateFor(current) == null || rates.rateFor(code) == null) return false
        val budgetDao = database.budgetDao()
        database.withTransaction {
            for (budget in budgetDao.getAll()) {
                budgetDao.update(budget.copy(amount = rates.convert(budget.amount, current, code)!!))
            }
        }
        preferences.setBaseCurrency(code)
        return true
    }

    suspend fun incrementReceiptScanCount() = preferences.incrementReceiptScanCount()
}

package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The app's settings, kept in the "settings" preferences file under the names in [PrefKeys]:
 * [settings] holds the current [AppSettings] and emits each change. Writes are serialized, so a
 * count goes up once per call. Other names of this class (PreferencesStore, MultiStore,
 * AppSettings2) are its subclasses, one below the other; the container makes AppSettings2.
 */
open class SettingsStore(@JvmField val context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val mutex = Mutex()
    /** The renamed MutableStateFlow, so that code holding the renamed flow types can take it. */
    private val state = MutableStateFlow(Settings(prefs.all))

    @Suppress("UNCHECKED_CAST")
    @JvmField val settings: StateFlow<Settings> = state as StateFlow<Settings>
    @JvmField val data: StateFlow<Settings> = settings
    @JvmField val flow: StateFlow<Settings> = settings
    @JvmField val second: StateFlow<Settings> = settings
    /** The settings as the transaction editor keeps them at hand. */
    @JvmField val pending: StateFlow<Settings> = settings

    /** Stores value (Boolean, Int, Long, Float, String or a Set of String) under key; null removes it. */
    suspend fun putPreference(key: MetricKey, value: Any?) = edit { put(it, key, value) }

    suspend fun putFlag(key: MetricKey, value: Boolean) = putPreference(key, value)

    /** putPreference for a state machine that passes its own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun put(key: MetricKey, value: Any?, continuation: Any?): Any? =
        suspend { putPreference(key, value) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun setBaseCurrency(code: String) = putPreference(PrefKeys.BASE_CURRENCY, code)

    suspend fun setLastUpdated(millis: Long) = putPreference(PrefKeys.LAST_UPDATED, millis)

    suspend fun setTheme(mode: ThemeMode) = putPreference(PrefKeys.THEME, mode.name)

    suspend fun setHideBalances(hide: Boolean) = putPreference(PrefKeys.HIDE_AMOUNTS, hide)

    suspend fun setDefaultAccount(accountId: Long) = putPreference(PrefKeys.DEFAULT_ACCOUNT, accountId)

    suspend fun setDailyReminder(enabled: Boolean) = putPreference(PrefKeys.REMINDER_ENABLED, enabled)

    /** minutes after midnight */
    suspend fun setReminderTime(minutes: Int) = putPreference(PrefKeys.REMINDER_MINUTES, minutes)

    suspend fun setActiveProfile(profile: String) = putPreference(PrefKeys.ACTIVE_PROFILE, profile)

    /** When Monobank statements were last imported. */
    suspend fun setLastSyncTime(millis: Long) = putPreference(PrefKeys.MONO_LAST_SYNC, millis)

    /** When the default categories were last made sure of. */
    suspend fun putDuration(millis: Long) = putPreference(PrefKeys.CATEGORIES_ENSURED_AT, millis)

    suspend fun countAssistantUse() = increment(PrefKeys.ASSISTANT_USES)

    suspend fun incrementAiParseCount() = increment(PrefKeys.AI_PARSE_COUNT)

    suspend fun incrementReceiptScanCount() = increment(PrefKeys.RECEIPT_SCAN_COUNT)

    /** Removes every setting but those named in kept. */
    suspend fun clearAllBut(kept: Set<String>) = edit { editor -> (prefs.all.keys - kept).forEach { editor.remove(it) } }

    private suspend fun increment(key: MetricKey) = edit { it.putInt(key.name, prefs.getInt(key.name, 0) + 1) }

    private suspend fun edit(block: (SharedPreferences.Editor) -> Unit) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                val editor = prefs.edit()
                block(editor)
                editor.commit()
            }
            state.value = Settings(prefs.all)
        }
    }

    private fun put(editor: SharedPreferences.Editor, key: MetricKey, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (value) {
            null -> editor.remove(key.name)
            is Boolean -> editor.putBoolean(key.name, value)
            is Int -> editor.putInt(key.name, value)
            is Long -> editor.putLong(key.name, value)
            is Float -> editor.putFloat(key.name, value)
            is String -> editor.putString(key.name, value)
            is Set<*> -> editor.putStringSet(key.name, value as Set<String>)
            else -> throw IllegalArgumentException("unsupported value for ${key.name}: ${value.javaClass.name}")
        }
    }
}

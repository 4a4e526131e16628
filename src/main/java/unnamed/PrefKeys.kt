/*
 * Names each persisted app setting as a key object that SettingsStore reads and writes. Most
 * entries are MetricKey instances built from a stored string. The last three are PreferenceKey
 * instances that are used for counter edits.
 */
package unnamed

/**
 * The names of the app's settings, kept by [SettingsStore] and read into [AppSettings].
 * Keys.SETUP_COMPLETE and BundleCompat.LAST_DIGEST_KEY are two more of them.
 */
object PrefKeys {
    /**
     * The string, not the field name, is what a stored value is saved under. For example,
     * LOCK_TIMEOUT maps to "lock_timeout_minutes" and WEEK_STARTS_ON_MONDAY to "monday_first", so
     * editing a string leaves any earlier value under the old name.
     */
    @JvmField val BASE_CURRENCY = MetricKey("base_currency")
    @JvmField val HIDE_AMOUNTS = MetricKey("hide_amounts")
    @JvmField val SHOW_MINOR_UNITS = MetricKey("show_minor_units")
    @JvmField val DEFAULT_ACCOUNT = MetricKey("default_account_id")
    @JvmField val DEFAULT_CATEGORY = MetricKey("default_category_id")
    @JvmField val THEME = MetricKey("theme")
    @JvmField val ACCENT = MetricKey("accent")
    @JvmField val DYNAMIC_COLOR = MetricKey("dynamic_color")
    @JvmField val LANGUAGE = MetricKey("language")
    @JvmField val REMINDER_ENABLED = MetricKey("reminder_enabled")
    @JvmField val REMINDER_MINUTES = MetricKey("reminder_minutes")
    @JvmField val WEEKLY_DIGEST = MetricKey("weekly_digest")
    @JvmField val APP_LOCK = MetricKey("app_lock")
    @JvmField val LOCK_TIMEOUT = MetricKey("lock_timeout_minutes")
    @JvmField val AUTO_BACKUP = MetricKey("auto_backup")
    @JvmField val BACKUP_FOLDER = MetricKey("backup_folder_uri")
    @JvmField val LAST_BACKUP = MetricKey("last_backup_at")
    @JvmField val WEEK_STARTS_ON_MONDAY = MetricKey("monday_first")
    @JvmField val MONO_CONNECTED = MetricKey("mono_connected")
    @JvmField val MONO_NAME = MetricKey("mono_name")
    @JvmField val MONO_LAST_SYNC = MetricKey("mono_last_sync")
    @JvmField val MONO_TOKEN = MetricKey("mono_token")
    @JvmField val MONO_HISTORY = MetricKey("mono_history_months")
    @JvmField val MONO_AUTO_SYNC = MetricKey("mono_auto_sync")
    @JvmField val BETA_UPDATES = MetricKey("beta_updates")
    @JvmField val ASSISTANT_USES = MetricKey("assistant_uses")
    @JvmField val AI_PARSE_COUNT = MetricKey("ai_parse_count")
    @JvmField val RECEIPT_SCAN_COUNT = MetricKey("receipt_scan_count")
    @JvmField val ACTIVE_PROFILE = MetricKey("active_profile")
    @JvmField val CATEGORIES_ENSURED_AT = MetricKey("categories_ensured_at")
    @JvmField val LAST_UPDATED = MetricKey("last_updated")

    /** Billing's last known Pro state. */
    @JvmField val PRO = MetricKey("pro")

    /** A counter's group and its run and retry counts (AppStateLambda's edits). */
    @JvmField val KEY_GROUP = PreferenceKey("group")
    @JvmField val KEY_COUNT = PreferenceKey("count")
    @JvmField val KEY_RETRY = PreferenceKey("retry")
}

package unnamed

/**
 * One reading of the app's settings, made by [SettingsStore] from its stored values (a missing
 * value reads as its default). Several fields stand under two names, as different screens read
 * them. The other names of this class (SettingsSnapshot, AccountInfo, Settings) are its
 * subclasses, one below the other; the store makes Settings.
 */
open class AppSettings(values: Map<String, *>) {
    @JvmField val currency: String = values[PrefKeys.BASE_CURRENCY.name] as? String ?: "UAH"
    @JvmField val currencyCode: String = currency
    @JvmField val baseCurrency: String = currency
    @JvmField val hideAmounts: Boolean = values[PrefKeys.HIDE_AMOUNTS.name] as? Boolean ?: false
    @JvmField val discreteMode: Boolean = hideAmounts
    /** The hidden-amounts flag under the name the budget rows read it by. */
    @JvmField val showMinorUnits: Boolean = hideAmounts
    @JvmField val defaultAccountId: Long = values[PrefKeys.DEFAULT_ACCOUNT.name] as? Long ?: 0L
    @JvmField val defaultCategoryId: Long = values[PrefKeys.DEFAULT_CATEGORY.name] as? Long ?: 0L
    @JvmField val theme: ThemeMode =
        ThemeMode.entries.firstOrNull { it.name == values[PrefKeys.THEME.name] } ?: ThemeMode.SYSTEM
    @JvmField val themeMode: ThemeMode = theme
    @JvmField val accent: String = values[PrefKeys.ACCENT.name] as? String ?: "EMERALD"
    @JvmField val accentName: String = accent
    @JvmField val dynamicColor: Boolean = values[PrefKeys.DYNAMIC_COLOR.name] as? Boolean ?: false
    /** An empty tag follows the system language. */
    @JvmField val language: String = values[PrefKeys.LANGUAGE.name] as? String ?: ""
    @JvmField val reminderEnabled: Boolean = values[PrefKeys.REMINDER_ENABLED.name] as? Boolean ?: false
    /** Minutes after midnight. */
    @JvmField val reminderMinutes: Int = values[PrefKeys.REMINDER_MINUTES.name] as? Int ?: 20 * 60
    @JvmField val dailyReminderEnabled: Boolean = reminderEnabled
    @JvmField val dailyReminderTime: Int = reminderMinutes
    @JvmField val summaryEnabled: Boolean = values[PrefKeys.WEEKLY_DIGEST.name] as? Boolean ?: true
    @JvmField val weeklyDigestEnabled: Boolean = summaryEnabled
    @JvmField val lastWeeklySentMillis: Long = values[BundleCompat.LAST_DIGEST_KEY.name] as? Long ?: 0L
    @JvmField val appLock: Boolean = values[PrefKeys.APP_LOCK.name] as? Boolean ?: false
    /** 0 locks at once on return. */
    @JvmField val lockTimeoutMinutes: Int = values[PrefKeys.LOCK_TIMEOUT.name] as? Int ?: 0
    @JvmField val lockTimeout: Int = lockTimeoutMinutes
    @JvmField val autoBackup: Boolean = values[PrefKeys.AUTO_BACKUP.name] as? Boolean ?: false
    /** A SAF tree Uri; empty for none. */
    @JvmField val backupFolderUri: String = values[PrefKeys.BACKUP_FOLDER.name] as? String ?: ""
    @JvmField val backupFolder: String = backupFolderUri
    @JvmField val folderUri: String = backupFolderUri
    @JvmField val lastBackupAt: Long = values[PrefKeys.LAST_BACKUP.name] as? Long ?: 0L
    @JvmField val mondayFirst: Boolean = values[PrefKeys.WEEK_STARTS_ON_MONDAY.name] as? Boolean ?: true
    @JvmField val monobankConnected: Boolean = values[PrefKeys.MONO_CONNECTED.name] as? Boolean ?: false
    @JvmField val bankConnected: Boolean = monobankConnected
    @JvmField val monobankName: String = values[PrefKeys.MONO_NAME.name] as? String ?: ""
    @JvmField val lastSyncTime: Long = values[PrefKeys.MONO_LAST_SYNC.name] as? Long ?: 0L
    @JvmField val name: String = monobankName
    @JvmField val timestamp: Long = lastSyncTime
    /** The Monobank token; the screen shows only whether there is one. */
    @JvmField val monoToken: String? = values[PrefKeys.MONO_TOKEN.name] as? String
    @JvmField val hasToken: Boolean = monoToken != null
    /** How many months back a newly linked Monobank account is imported (1 or 2). */
    @JvmField val history: Int = values[PrefKeys.MONO_HISTORY.name] as? Int ?: 1
    /** Monobank statements are imported in the background every few hours. */
    @JvmField val autoSync: Boolean = values[PrefKeys.MONO_AUTO_SYNC.name] as? Boolean ?: true
    @JvmField val amountStyle: Boolean = hideAmounts
    @JvmField val betaUpdates: Boolean = values[PrefKeys.BETA_UPDATES.name] as? Boolean ?: false
    /** Assistant messages used on the free plan. */
    @JvmField val assistantUses: Int = values[PrefKeys.ASSISTANT_USES.name] as? Int ?: 0
    @JvmField val aiMessageCount: Int = assistantUses
    @JvmField val aiParseCount: Int = values[PrefKeys.AI_PARSE_COUNT.name] as? Int ?: 0
    @JvmField val receiptScanCount: Int = values[PrefKeys.RECEIPT_SCAN_COUNT.name] as? Int ?: 0
    @JvmField val activeProfile: String = values[PrefKeys.ACTIVE_PROFILE.name] as? String ?: "default"
    @JvmField val lastUpdated: Long = values[PrefKeys.LAST_UPDATED.name] as? Long ?: 0L
    /** Onboarding is done; actions sent to the app wait until then. */
    @JvmField val setupComplete: Boolean = values[Keys.SETUP_COMPLETE.name] as? Boolean ?: false
    @JvmField val loggedIn: Boolean = setupComplete

    override fun equals(other: Any?): Boolean = other is AppSettings && other.stored == stored

    override fun hashCode(): Int = stored.hashCode()

    private val stored: Map<String, *> = HashMap(values)
}

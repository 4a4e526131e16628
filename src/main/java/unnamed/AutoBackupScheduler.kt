/*
 * Stores the boolean passed at construction under whichever preference key the called method uses.
 * scheduleBackup also cancels or enqueues BackupWorker work under the name "auto_backup", built
 * with a 7-day and a 1-day value. storeWeekStart also updates the shared
 * DatePeriods.firstDayOfWeek.
 */
package unnamed

import java.time.DayOfWeek
import java.util.concurrent.TimeUnit
import ua.valvozo.kopiyka.work.BackupWorker

class AutoBackupScheduler(
    private val component: SyncContext,
    private val enabled: Boolean
) {
    suspend fun scheduleBackup() = with(component) {
        val context = settingsRepository.context
        // The flag is written before the work change, so the preference is already stored if the
        // scheduling step later throws.
        settingsRepository.store.putPreference(PrefKeys.AUTO_BACKUP, enabled)
        val workManager = u45.e(context)
        // Both branches use the same name "auto_backup", so disabling targets the same entry that
        // enabling registers.
        if (!enabled) {
            workManager.a("auto_backup")
        } else {
            workManager.c(
                "auto_backup",
                r93(BackupWorker::class.java, 7, TimeUnit.DAYS).d(1, TimeUnit.DAYS).a()
            )
        }
    }

    suspend fun storeFirstLaunch() = component.settingsRepository.store.putPreference(PrefKeys.APP_LOCK, enabled)

    suspend fun storeSecondaryToggle() = component.settingsRepository.store.putPreference(PrefKeys.WEEKLY_DIGEST, enabled)

    suspend fun storeTertiaryToggle() = component.settingsRepository.store.putPreference(PrefKeys.BETA_UPDATES, enabled)

    suspend fun storeWeekStart() {
        component.settingsRepository.store.putPreference(PrefKeys.WEEK_STARTS_ON_MONDAY, enabled)
        // true gives Monday and false gives Sunday, and this global is set only after the
        // preference write finishes.
        DatePeriods.firstDayOfWeek = if (enabled) DayOfWeek.MONDAY else DayOfWeek.SUNDAY
    }

    suspend fun storeExtraToggle() = component.settingsRepository.store.putPreference(PrefKeys.SHOW_MINOR_UNITS, enabled)
}

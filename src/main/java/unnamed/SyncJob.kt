/*
 * Saves the daily reminder switch and time in settings, then schedules the reminder with those
 * same two values.
 */
package unnamed

class SyncJob(
    private val context: SyncContext,
    private val enabled: Boolean,
    private val value: Int
) {
    suspend operator fun invoke() {
        val app = context
        app.settings.setDailyReminder(enabled)
        app.settings.setReminderTime(value)
        AppUtil.scheduleDailyReminder(value, app.appContext, enabled)
    }
}

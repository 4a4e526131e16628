/*
 * Records one status bar notification in the app's notification store: its package name, the given
 * title, text and time, and its key.
 */
package unnamed

import android.service.notification.StatusBarNotification

import kotlinx.coroutines.CoroutineScope

class NotificationPushJob(
    private val app: AppState,
    private val notification: StatusBarNotification,
    private val title: String?,
    private val text: String?,
    private val time: Long
) : suspend (CoroutineScope) -> Unit {
    /** As BankNotificationListener launches it: one notification, recorded. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Both invoke forms end here; title and text are passed on as given, nulls included.
     */
    suspend operator fun invoke() {
        app.notifications.record(
            notification.packageName,
            title,
            text,
            time,
            notification.key
        )
    }
}

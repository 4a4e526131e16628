package unnamed

import android.service.notification.StatusBarNotification
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What BankNotificationListener launches for one notification: the container's recorder takes it. */
class NotificationRecordingJob(
    private val app: AppState,
    private val notification: StatusBarNotification,
    private val title: String?,
    private val body: String?,
    private val postedAt: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        app.notifications.record(notification.packageName, title, body, postedAt, notification.key)
}

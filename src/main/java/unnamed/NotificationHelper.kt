/*
 * Both public methods build through build() and post through post(). notificationId also serves as
 * the PendingIntent request code. Posting again under the same id replaces the shown notification
 * and updates the existing PendingIntent. Tapping the notification dismisses it.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Posts the app's notifications on a channel that KopiykaApp created. A tap opens the app, or
 * sends actionIntent (an intent action of MainActivity) when one is given.
 */
object NotificationHelper {
    fun showNotification(
        context: Context,
        notificationId: Int,
        channelId: String,
        title: String,
        body: String,
        actionIntent: String? = null,
    ) {
        post(context, notificationId, build(context, notificationId, channelId, title, body, actionIntent))
    }

    /** Like showNotification, with a button labelled actionLabel that also sends actionIntent. */
    fun showNotificationWithAction(
        context: Context,
        notificationId: Int,
        channelId: String,
        title: String,
        body: String,
        actionIntent: String,
        actionLabel: String,
    ) {
        val builder = build(context, notificationId, channelId, title, body, actionIntent)
        @Suppress("DEPRECATION")
        builder.addAction(android.R.drawable.ic_popup_reminder, actionLabel, pendingIntent(context, notificationId, actionIntent))
        post(context, notificationId, builder)
    }

    private fun build(
        context: Context,
        notificationId: Int,
        channelId: String,
        title: String,
        body: String,
        actionIntent: String?,
    ): Notification.Builder =
        Notification.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(Notification.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent(context, notificationId, actionIntent))

    private fun pendingIntent(context: Context, requestCode: Int, action: String?): PendingIntent {
        // A given action becomes an implicit intent limited to this app's package.
        val intent = if (action != null) {
            Intent(action).setPackage(context.packageName)
        } else {
            // If the package has no launch intent, the fallback is an empty intent that carries
            // only the package.
            context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent().setPackage(context.packageName)
        }
        // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TOP brings
        // an existing instance forward instead of stacking a copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Android 12 and later reject a PendingIntent that is neither mutable nor immutable.
        // UPDATE_CURRENT refreshes a matching intent in place.
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    /**
     * notify with an id that is already showing replaces that notification.
     */
    private fun post(context: Context, notificationId: Int, builder: Notification.Builder) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(notificationId, builder.build())
    }
}

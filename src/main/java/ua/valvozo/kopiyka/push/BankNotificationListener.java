/*
 * Passes each notification from another package, when the feature is on, to a NotificationPushJob
 * along with a title, a body and a timestamp taken from the notification. PushConfig is read again
 * on every notification, so changing the setting takes effect on the next one posted.
 */
package ua.valvozo.kopiyka.push;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import ua.valvozo.kopiyka.KopiykaApp;
import ua.valvozo.kopiyka.data.push.PushConfig;

import unnamed.AppState;
import unnamed.ListUtils2;
import unnamed.MathUtils;
import unnamed.NotificationPushJob;
import unnamed.StringUtils;
import unnamed.UiComponentsKt;

/**
 * Hands notifications posted by other packages to a NotificationPushJob, but only while
 * PushConfig.enabled is set.
 */
public final class BankNotificationListener extends NotificationListenerService {

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        Notification n;
        // Ignore the app's own notifications and group summaries.
        if (!ListUtils2.areEqual(sbn.getPackageName(), getPackageName()) && (n = sbn.getNotification()) != null && (n.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
            Context applicationContext = getApplicationContext();
            // The cast assumes the application is a KopiykaApp. Its container supplies both the
            // PushConfig holder and the scope the job is started on.
            AppState appState = ((KopiykaApp) applicationContext).getContainer();
            if (((PushConfig) appState.pushComponent.pushConfig.getValue()).enabled) {
                Bundle extras = n.extras;
                if (extras != null) {
                    CharSequence charSequence = extras.getCharSequence("android.title");
                    String title = charSequence != null ? charSequence.toString() : null;
                    // The expanded bigText is preferred over the one-line text, so the full
                    // message is passed even when the collapsed view would cut it short.
                    CharSequence text = extras.getCharSequence("android.bigText");
                    if (text == null) {
                        text = extras.getCharSequence("android.text");
                    }
                    String body = text != null ? text.toString() : null;
                    boolean emptyTitle = title == null || StringUtils.isBlank(title);
                    boolean emptyBody = body == null || StringUtils.isBlank(body);
                    // The notification is dropped only when both parts are null or blank. A blank
                    // title with a usable body still goes on, and the title is passed unchanged.
                    if (emptyTitle && emptyBody) {
                        return;
                    }
                    long postedAt = n.when;
                    // A when of zero or less falls back to the system post time. For example, when
                    // = 0 makes postedAt equal sbn.getPostTime().
                    if (postedAt <= 0L) {
                        postedAt = sbn.getPostTime();
                    }
                    UiComponentsKt.getCredential(appState.scope, null, null, new NotificationPushJob(appState, sbn, title, body, postedAt), 3);
                }
            }
        }
    }
}

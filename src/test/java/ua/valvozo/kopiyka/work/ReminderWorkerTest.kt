/*
 * Checks ReminderWorker's scheduling with WorkManager under Robolectric. The test enqueues the
 * unique "daily_reminder" work with a two-hour delay and runs due work first now, then at the end
 * of the delay. It checks that notification 3000 appears only at the second run, with the reminder
 * text and an ADD_EXPENSE content intent. It then checks that the worker queued itself again for
 * exactly one day after that run, cancels the notification, and confirms it returns at the full
 * day but not at 23 hours.
 */
package ua.valvozo.kopiyka.work

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.valvozo.kopiyka.R

@RunWith(RobolectricTestRunner::class)
class ReminderWorkerTest {
    /**
     * The daily reminder runs once its delay has passed: it posts the reminder, whose tap adds an
     * expense, and queues itself again for a day after that run.
     */
    @Test
    fun dailyReminderPostsWhenDueAndComesBackTheNextDay() {
        val context: Context = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val workManager = WorkManager.getInstance(context)
        // REPLACE drops any earlier daily_reminder request, so only this one is queued under the
        // name.
        workManager.enqueueUniqueWork(
            "daily_reminder",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<ReminderWorker>().setInitialDelay(2, TimeUnit.HOURS).build()
        )

        // The app's own start-up work runs beside it, so the reminder's notification is what counts.
        WorkManager.runDueWork(context)
        // Nothing is due yet at the current time, so id 3000 must still be absent even though
        // other work ran.
        assertNull(notifications.getNotification(3000))

        // due is now plus the two-hour initial delay, the moment the first reminder run is made to
        // happen.
        val due = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2)
        WorkManager.runDueWork(context, due)
        val reminder = notifications.getNotification(3000)
        assertEquals(
            context.getString(R.string.notification_body_daily_reminder),
            reminder.extras.getString(Notification.EXTRA_TEXT)
        )
        assertEquals("ua.valvozo.kopiyka.ADD_EXPENSE", shadowOf(reminder.contentIntent).savedIntent.action)

        val next = workManager.getWorkInfosForUniqueWork("daily_reminder").last()
        assertEquals(WorkInfo.State.ENQUEUED, next.state)
        // The next run is scheduled from the run time, for example due + 86_400_000 ms.
        assertEquals(due + TimeUnit.DAYS.toMillis(1), next.nextScheduleTimeMillis)
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(3000)
        // The notification was cancelled, so at 23 hours after due it must still be absent, and at
        // 24 hours the next run posts it again.
        WorkManager.runDueWork(context, due + TimeUnit.HOURS.toMillis(23))
        assertNull(notifications.getNotification(3000))
        WorkManager.runDueWork(context, due + TimeUnit.DAYS.toMillis(1))
        assertNotNull(notifications.getNotification(3000))
    }
}

package ua.valvozo.kopiyka.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import ua.valvozo.kopiyka.R
import unnamed.NotificationHelper

/**
 * The daily reminder to record the day's expenses ("daily_reminder", scheduled at the chosen
 * minute of the day). It posts the reminder, which opens adding an expense, and queues itself
 * for the same time tomorrow; switching the reminder off cancels the name.
 */
class ReminderWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        NotificationHelper.showNotification(
            context = applicationContext,
            notificationId = 3000,
            channelId = "reminders",
            title = applicationContext.getString(R.string.daily_reminder),
            body = applicationContext.getString(R.string.notification_body_daily_reminder),
            actionIntent = "ua.valvozo.kopiyka.ADD_EXPENSE"
        )
        // Appended after this run, so it starts a day after this one ends.
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(
            "daily_reminder",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequestBuilder<ReminderWorker>().setInitialDelay(1, TimeUnit.DAYS).build()
        )
        return Result.success()
    }
}

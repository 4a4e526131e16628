package ua.valvozo.kopiyka.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import ua.valvozo.kopiyka.R
import unnamed.NotificationHelper
import unnamed.StateSupport

/**
 * Checks the update manifest in the background and, when a newer version is offered, posts a
 * notification whose tap starts the update (MainActivity's UPDATE action).
 */
class UpdateWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val job = StateSupport.graphOf(applicationContext)
        val status = job.updates.check(job.holder.second.first().betaUpdates)
        if (status is UpdateStatus.Available) {
            NotificationHelper.showNotification(
                context = applicationContext,
                notificationId = 7000,
                channelId = "updates",
                title = applicationContext.getString(R.string.app_update),
                body = applicationContext.getString(R.string.notification_body_update, status.manifest.versionName),
                actionIntent = "ua.valvozo.kopiyka.UPDATE"
            )
        }
        return if (status == UpdateStatus.Failed) Result.retry() else Result.success()
    }
}

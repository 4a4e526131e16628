package ua.valvozo.kopiyka.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import ua.valvozo.kopiyka.KopiykaApp
import unnamed.AppUtil
import unnamed.ChangeNotifier
import unnamed.ErrorCode
import unnamed.recompute
import unnamed.ValidationException

/**
 * Imports the Monobank statements in the background ("mono_periodic" every 6 hours, "mono_now"
 * after a refresh, "mono_continue" after a rate limit), as the refresh does in the foreground.
 */
class MonoSyncWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val container = (applicationContext as KopiykaApp).container
        // A bank disconnected since the work was queued leaves nothing to import.
        if (!container.settingsStore.settings.first().bankConnected) return Result.success()
        val synced = container.bankSync.sync()
        if (synced.isSuccess) {
            container.settingsStore.setLastSyncTime(System.currentTimeMillis())
            container.repository.recompute()
            ChangeNotifier.notifyChanged(applicationContext)
            return Result.success()
        }
        return when ((synced.exceptionOrNull() as? ValidationException)?.error) {
            // Monobank allows one statement request a minute, so the import goes on shortly.
            ErrorCode.RATE_LIMIT -> {
                AppUtil.scheduleMonoContinue(applicationContext)
                Result.success()
            }
            ErrorCode.NETWORK -> Result.retry()
            // A refused token or another answer does not change by trying again.
            else -> Result.failure()
        }
    }
}

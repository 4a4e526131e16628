package ua.valvozo.kopiyka.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.io.IOException
import ua.valvozo.kopiyka.KopiykaApp

/**
 * Runs the cloud sync ("sync_now" after a change, "sync_periodic" every 15 minutes). A network
 * failure retries with the request's backoff; other failures are kept in the sync state.
 */
class SyncWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val syncManager = (applicationContext as KopiykaApp).container.syncManager
        return try {
            if (syncManager.runSyncAndReport()) Result.success() else Result.failure()
        } catch (e: IOException) {
            Result.retry()
        }
    }
}

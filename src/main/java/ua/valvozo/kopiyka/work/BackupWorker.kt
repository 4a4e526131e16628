package ua.valvozo.kopiyka.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import ua.valvozo.kopiyka.KopiykaApp

/**
 * The automatic backup ("auto_backup", weekly while it is switched on): a JSON backup in the
 * app's files, copied to the chosen folder when there is one. A failed copy is tried again later.
 */
class BackupWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result =
        if ((applicationContext as KopiykaApp).container.backups.createBackup()) Result.success() else Result.retry()
}

package ua.valvozo.kopiyka.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import ua.valvozo.kopiyka.update.UpdateWorker

/**
 * Keeps the app's own periodic work queued from the start: the maintenance run (reminders,
 * alerts, reports, clean-up) every 6 hours and the update check once a day on a network. KEEP
 * leaves work already queued by an earlier start in place.
 */
fun scheduleBackgroundWork(context: Context) {
    val workManager = WorkManager.getInstance(context)
    workManager.enqueueUniquePeriodicWork(
        "maintenance",
        ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequestBuilder<MaintenanceWorker>(6, TimeUnit.HOURS).build()
    )
    workManager.enqueueUniquePeriodicWork(
        "update_check",
        ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequestBuilder<UpdateWorker>(1, TimeUnit.DAYS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
    )
}

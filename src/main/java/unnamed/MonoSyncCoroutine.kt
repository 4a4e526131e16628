/*
 * Holds two sync helpers. One runs a repository write for a details item on the IO dispatcher and
 * then notifies listeners. The other drives a manual refresh: it shows the indicator, syncs with
 * the bank, recomputes, may queue a background sync and refreshes the coordinator. The indicator
 * then stays visible for at least 600 ms.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ua.valvozo.kopiyka.work.MonoSyncWorker

suspend fun monoSyncWorkerSync(receiver: DetailsViewModel, startMillis: Long, arg: String) {
    val b_sections = receiver.container
    withContext(
        b_sections.repository.ioDispatcher,
        RepositoryWriteBlock(b_sections.repository, receiver.itemId, startMillis, arg, null)
    )
    // This runs only after withContext returns, so listeners see the completed write.
    ChangeNotifier.notifyChanged(b_sections.context)
}

suspend fun monoSyncCoroutine(viewModel: RefreshViewModel) {
    viewModel.refreshing.value = true
    val startMillis = System.currentTimeMillis()
    
    val syncResult = viewModel.container.bankSync.sync()
    // The last sync time is recorded only on success, but recompute runs either way.
    if (syncResult.isSuccess) {
        viewModel.container.settingsStore.setLastSyncTime(System.currentTimeMillis())
    }
    viewModel.container.repository.recompute()
    
    val settings = viewModel.container.settingsStore.settings.first()
    if (settings.bankConnected && viewModel.container.syncCoordinator.preferences.autoSyncEnabled.value) {
        val workManager = WorkManager.getInstance(viewModel.container.context)
        
        // One-off sync that only runs with a network connection
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequest.Builder(MonoSyncWorker::class.java)
            .setConstraints(constraints)
            .build()
        // KEEP drops this request while a "mono_now" work is already queued or running.
        workManager.enqueueUniqueWork("mono_now", ExistingWorkPolicy.KEEP, request)
    }
    
    viewModel.container.syncCoordinator.refresh()
    
    // Keep the refresh indicator visible for at least 600 ms
    val elapsed = System.currentTimeMillis() - startMillis
    // For example, an elapsed time of 250 ms gives a further 350 ms delay.
    if (elapsed < 600L) delay(600L - elapsed)
    
    viewModel.refreshing.value = false
}

// Stand-in for WorkManager's CoroutineWorker (androidx.work): a worker whose doWork suspends. The
// stand-in runs doWork to its end on the calling thread (runBlocking on Dispatchers.Default, where
// WorkManager runs it).
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    abstract suspend fun doWork(): Result

    final override fun startWork(): Result = runBlocking(Dispatchers.Default) { doWork() }
}

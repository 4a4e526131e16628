// Stand-in for the job that SyncHolder.pending keeps (a kotlinx Job; LaunchedJob is one).
package unnamed

interface SyncCoordinator : kotlinx.coroutines.Job

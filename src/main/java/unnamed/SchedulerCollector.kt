package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The outbox watcher's collector (kind 7): changes wait in the outbox, so a sync is scheduled. */
class SchedulerCollector(private val scheduler: SyncManager, @Suppress("UNUSED_PARAMETER") kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scheduler.scheduleSync(false)
}

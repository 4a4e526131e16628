package unnamed

import kotlinx.coroutines.Job

/** Holds the engine whose two steps SyncStepper runs: a job started lazily (kind 0) and a task run in place. */
class SyncController(@JvmField val engine: Engine) {
    class Engine(@JvmField val firstTask: Job, @JvmField val secondTask: Step)

    fun interface Step {
        suspend fun execute()
    }
}

// Stand-in for a registry of running sessions (Glance's session manager): each session runs as a
// job in the registry's scope under its key, with a running flag and its last result.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class TaskSession(val key: Any?, val work: suspend () -> Any?)

class TaskRegistry(private val scope: CoroutineScope) {
    class ResultSlot {
        @Volatile var value: Any? = null
        fun update(value: Any?) {
            this.value = value
        }
    }

    class Started(val job: Job, val running: AtomicBoolean, val state: ResultSlot)

    val sessions: MutableMap<Any?, Started> = java.util.Collections.synchronizedMap(HashMap())

    /** Starts session under its key (cancelling the one it replaces); returns its job. */
    fun launchSession(session: TaskSession): Any? {
        val running = AtomicBoolean(true)
        val state = ResultSlot()
        val job = scope.launch {
            try {
                state.update(session.work())
            } finally {
                running.set(false)
            }
        }
        sessions.put(session.key, Started(job, running, state))?.job?.cancel(null)
        return job
    }
}

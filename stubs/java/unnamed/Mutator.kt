// Stand-in for Compose foundation's MutatorMutex.Mutator: a running mutation's priority and job.
package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class Mutator(val priority: MutatePriority, val job: Job) {
    /** Whether this mutation may interrupt [other] (its priority is at least other's). */
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

typealias GateMutator = Mutator

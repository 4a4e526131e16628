// Stand-in for Material 3's InternalMutatorMutex.Mutator: a running mutation's priority (a
// MutatePriority constant) and job.
package unnamed

import kotlinx.coroutines.Job

class InternalGateMutator(@JvmField val priority: Enum<*>, @JvmField val job: Job) {
    /** A mutation of at least this one's priority may replace it. */
    fun canInterrupt(other: InternalGateMutator): Boolean = priority.ordinal >= other.priority.ordinal
}

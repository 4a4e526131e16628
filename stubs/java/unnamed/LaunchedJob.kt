// Stand-in for kotlinx.coroutines.Job as the renamed code holds it (the Job that launch returns).
package unnamed

import kotlinx.coroutines.Job

/**
 * It is a kotlinx Job: every Job operation is the wrapped job's own, so cancelling, joining or
 * completing it acts on the coroutine itself. The renamed job types are the same type.
 */
class LaunchedJob private constructor(@JvmField val job: Job) :
    unnamed.Job, JobHandle, TaskHandle, ParentJob, u32, Dismissible, SyncCoordinator, Job by job {
    override fun equals(other: Any?): Boolean = job == (if (other is LaunchedJob) other.job else other)

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()

    companion object {
        @JvmStatic
        fun of(job: Job): LaunchedJob = job as? LaunchedJob ?: LaunchedJob(job)
    }
}

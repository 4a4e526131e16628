/*
 * Collects a flow so that only the job for the latest value runs. Each emit cancels the job held
 * in the shared jobHolder and waits for it, then launches a new job for the value and stores it
 * there. The branches differ only in the cancellation exception and the last LatestValueBlock
 * argument.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class JobLauncher(
    private val jobHolder: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val body: suspend (Any?) -> Unit,
    private val mode: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode.toInt() == 0) {
            // Cancel the job of the previous value and wait for it before starting the next one
            jobHolder.element?.let { job ->
                job.cancel(PreviousJobCancelled())
                // Joining before the launch means the previous body has finished before the next
                // one starts.
                job.join()
            }
            // UNDISPATCHED runs the block in the caller's thread until its first suspension.
            jobHolder.element = scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = LatestValueBlock(body, value, scope, null, 0)
            )
        } else {
            jobHolder.element?.let { job ->
                job.cancel(PreviousCollectorCancelled())
                job.join()
            }
            jobHolder.element = scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = LatestValueBlock(body, value, scope, null, 1)
            )
        }
    }
}

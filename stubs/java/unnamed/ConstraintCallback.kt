// Stand-in for the callback that WorkManager's network tracking hands each constraint state to: it
// stops the timeout job and sends the state to the producer.
package unnamed

import kotlinx.coroutines.Job

class ConstraintCallback(private val job: Any?, private val producer: ProducerJob, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    fun onState(state: Any) {
        (job as? Job)?.cancel(null)
        producer.channel.trySend(state)
    }
}

/*
 * Animates the alert's progress to 1 and then clears its running flag, first resetting progress to
 * 0 when notify is set.
 */
package unnamed

internal class ProgressAlertJob(
    private val notify: Boolean,
    private val owner: ProgressAlert,
    private val flow: MotionSpec,
    private val sink: ProgressSink,
) {
    suspend operator fun invoke() {
        val alert = owner
        val running = alert.isRunning
        val progress = alert.progress
        try {
            if (notify) {
                progress.jumpTo(0.0f)
            }
            val onFrame = ProgressFrameBlock(sink, alert, 0.toByte())
            ProgressAnimator.animateTo(progress, 1.0f, flow, onFrame, 4)
        } finally {
            running.value = false
        }
    }
}

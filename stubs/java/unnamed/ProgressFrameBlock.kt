// Stand-in for the per-frame block of a progress animation (kind 0): hands the alert's progress to the sink.
package unnamed

class ProgressFrameBlock(private val sink: ProgressSink, private val alert: ProgressAlert, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (Any?) -> Unit {
    override fun invoke(animatable: Any?) = sink.onProgress(alert.progress.value as Float)
}

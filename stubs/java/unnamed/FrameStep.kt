// Stand-in for the frame callback of Compose's seekable transition: each frame gives the
// transition its play time (the frame time over the duration scale).
package unnamed

class FrameStep(private val animatable: Animatable?, private val scale: Float) : (Long) -> Any? {
    override fun invoke(frameNanos: Long): Any? {
        animatable?.setPlayTimeNanos(if (scale > 0f) (frameNanos / scale).toLong() else Long.MAX_VALUE)
        return Unit
    }
}

package unnamed

/**
 * A frame of ZeroAnimator.animateToZero: the value moves toward 0 and beforeFrame gets the change.
 * The stand-in's animations end at once, so the value reaches 0 in this frame.
 */
class zg(private val animator: ZeroAnimator, @Suppress("UNUSED_PARAMETER") durationScale: Float, private val beforeFrame: f2) :
    (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = animator.value
        animator.value = 0f
        animator.lastFrameTime = frameTimeNanos
        beforeFrame(delta)
    }
}

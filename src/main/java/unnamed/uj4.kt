package unnamed

/** ZeroAnimator's last frame: what is left of the value goes to beforeFrame, and the value becomes 0. */
class uj4(private val animator: ZeroAnimator, private val beforeFrame: f2, @Suppress("UNUSED_PARAMETER") arity: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        beforeFrame(animator.value)
        animator.value = 0f
    }
}

// Stand-in for Animatable's snapTo and animateTo as a progress animation calls them (see Animator: it
// ends at once at its target).
package unnamed

object ProgressAnimator {
    @JvmStatic
    suspend fun animateTo(progress: Animator, target: Float, spec: Any?, onFrame: Any?, defaults: Int): Any? =
        Animator.animateTo(progress, target, spec, onFrame, null, defaults)
}

/** snapTo(value). */
suspend fun Animator.jumpTo(value: Float) {
    snapTo(value)
}

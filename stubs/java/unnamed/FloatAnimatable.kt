// Stand-in for Animatable<Float>.animateTo as SuspendBlock calls it (Kotlin's default mask last).
package unnamed

object FloatAnimatable {
    @JvmStatic
    fun animateTo(animatable: Animator, target: Float, spec: Any?, block: Any?, continuation: Any?, defaults: Int): Any? =
        Animator.animateTo(animatable, target, spec, block, continuation as kotlin.coroutines.Continuation<*>, defaults)
}

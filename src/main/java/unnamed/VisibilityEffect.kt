/*
 * Runs one of two one-shot coroutine bodies, chosen by kind, that drive a TransitionState from a
 * visibility flag. invoke ignores its first argument, takes the state, the flag and the
 * continuation, and starts a fresh instance. Kind 0 animates to the shown target only when the
 * flag is true and returns Unit. Kind 1 hides the state only when the flag is false and returns
 * null otherwise. label is set before the suspending call, so a resume only rethrows a failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class VisibilityEffect(
    arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambda(arity, completion), (Any?, Any?, Any?, Any?) -> Any? {

    @JvmField
    var label = false

    @JvmField
    var state: TransitionState? = null

    @JvmField
    var visible = false

    /**
     * p1 is never read, and each call builds a new instance so its state and flag stay separate.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val target = p2 as TransitionState
        val flag = p3 as Boolean
        return when (kind.toInt()) {
            0 -> {
                val lambda = VisibilityEffect(4, p4 as Continuation<*>, 0)
                lambda.state = target
                lambda.visible = flag
                lambda.invokeSuspend(Unit)
            }
            else -> {
                val lambda = VisibilityEffect(4, p4 as Continuation<*>, 1)
                lambda.state = target
                lambda.visible = flag
                lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Shows the target only when it became visible.
                if (label) {
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val target = state
                    if (visible) {
                        label = true
                        val outcome = target!!.animateTo(TransitionTargets.shown, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Hides the target only when it is no longer visible.
                if (label) {
                    CoroutineResults.throwOnFailure(result)
                    // Kind 1 returns the hide result it was resumed with, while kind 0 returns
                    // Unit.
                    return result
                }
                CoroutineResults.throwOnFailure(result)
                val target = state
                if (!visible) {
                    label = true
                    // The result of hide is returned directly, whether it suspends or not.
                    return target!!.hide(this)
                }
                // When the flag is still true, nothing is hidden and the result is null.
                return null
            }
        }
    }
}

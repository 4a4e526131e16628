/*
 * Moves the slide controller toward a target state in a coroutine scope. It resets or exits early,
 * seeds the target when the states differ, then runs and finishes the animation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SlideTransitionJob(
    private val `$fromState`: Any,
    private val `$toState`: Any,
    private val controller: SlideController,
    private val `$target`: SlideTransition,
    private val `$velocity`: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (`$fromState` != `$toState`) {
            controller.moveToInitialState()
        } else {
            controller.currentAnimation = null
            // If the states are equal and already current, the job returns before updating the
            // fraction.
            if (controller.currentState.value == `$fromState`) {
                return
            }
        }
        val isSameState = `$fromState` == `$toState`
        // Only a real state change seeds the target at the start state, with seek reset to zero.
        if (!isSameState) {
            `$target`.setInitialState(`$fromState`)
            `$target`.seekTo(0L)
            controller.targetState.value = `$fromState`
            `$target`.setFraction(`$velocity`)
        }
        controller.updateFraction(`$velocity`)
        // While seeking, a controller task is launched alongside the animation. Otherwise the
        // frame time is reset to its minimum.
        if (controller.transition.isSeeking()) {
            scope.launch(block = ControllerTask(controller, 22))
        } else {
            controller.lastFrameTime = Long.MIN_VALUE
        }
        controller.runAnimation()
        controller.finish()
    }
}

// Stand-in for the Compose animation and fling helpers snap flings use: AnimationState(value,
// velocity), DecayAnimationSpec.calculateTargetValue, withContext, and the remaining-offset
// callback type.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

typealias OffsetCallback = (Float) -> Unit

fun animationStateOf(value: Float, velocity: Float) = FlingState(value, velocity)

fun decayTarget(spec: DecaySpec, initialValue: Float, velocity: Float): Float = spec.targetValue(initialValue, velocity)

suspend fun runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)

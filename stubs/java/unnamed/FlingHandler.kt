// Stand-in for Compose foundation's FlingBehavior (FlingBehavior is this type under another name):
// emit is performFling, a fling in a scroll scope that gives the velocity left over.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface FlingHandler {
    suspend fun emit(value: ScrollHost, velocity: Float): Float

    suspend fun fling(scope: Any?, velocity: Float): Any? = emit(scope as ScrollHost, velocity)

    /** fling for a hand-written state machine that passes its own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun fling(scope: Any?, velocity: Float, continuation: Any?): Any? =
        suspend { emit(scope as ScrollHost, velocity) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Float>)
}

typealias FlingBehavior = FlingHandler

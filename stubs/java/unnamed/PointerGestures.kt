// Stand-in for Compose foundation's pointer gesture helpers as hand-written state machines call them
// (with their own continuation). The stand-in has no touch input, so each waits until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object PointerGestures {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun noEvent(continuation: Continuation<*>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)

    /** awaitFirstDown(requireUnconsumed, pass) with Kotlin's default mask. */
    @JvmStatic
    fun awaitFirstDown(scope: PointerScope, continuation: Continuation<*>, defaults: Int): Any? = noEvent(continuation)

    @JvmStatic
    fun waitForUpOrCancellation(scope: PointerScope, pass: PointerEventPass, continuation: Continuation<*>): Any? = noEvent(continuation)
}

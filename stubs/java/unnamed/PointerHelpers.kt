// Stand-in for Compose UI's pointer helpers under another name: PointerId equality, and the wait for
// a press (see PointerGestures: the stand-in has no touch input).
package unnamed

import kotlin.coroutines.Continuation

object PointerHelpers {
    @JvmStatic
    fun idsEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun awaitPress(scope: PointerScope, continuation: Continuation<*>): Any? = PointerGestures.noEvent(continuation)
}

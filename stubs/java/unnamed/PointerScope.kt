// Stand-in for Compose's AwaitPointerEventScope (EventReader is this type under another name). The
// stand-in has no touch input (gestures are played through PointerInputs), so a wait for a raw
// pointer event lasts until the gesture's coroutine is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

interface PointerScope {
    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()

    /** awaitPointerEvent for a hand-written state machine that passes its own continuation. */
    fun awaitPointerEvent(pass: PointerEventPass, continuation: Continuation<*>): Any? = PointerGestures.noEvent(continuation)
}

typealias EventReader = PointerScope

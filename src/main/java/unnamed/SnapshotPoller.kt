/*
 * Runs one of three pointer-input coroutine bodies, chosen by kind, and target's type depends on
 * that kind. Kind 0 follows one pressed pointer into a PointerTracker until all pointers are up.
 * Kind 1 waits for a first down, then for up or cancellation on the Initial pass, and calls
 * ReleaseCallback.onRelease only when that wait returns a change. Kind 2 waits for a press,
 * consumes it, passes its position to target, and then consumes the matching up. In each body,
 * label records where to resume (0 start, 1 after the down, 2 after the later wait), and
 * pointerScope keeps the pointer scope across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SnapshotPoller(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : RestrictedSuspendLambda(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var label: Byte = 0

    @JvmField
    var pointerScope: Any? = null

    /**
     * Every kind is handled the same way: create a copy bound to the continuation, then start it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return when (kind.toInt()) {
            0 -> (create(completion, p1) as SnapshotPoller).invokeSuspend(Unit)
            1 -> (create(completion, p1) as SnapshotPoller).invokeSuspend(Unit)
            else -> (create(completion, p1) as SnapshotPoller).invokeSuspend(Unit)
        }
    }

    /**
     * The copy keeps target and kind, and stores the pointer scope given as value.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        when (kind.toInt()) {
            0 -> {
                val lambda = SnapshotPoller(target, completion, 0)
                lambda.pointerScope = value
                lambda
            }
            1 -> {
                val lambda = SnapshotPoller(target, completion, 1)
                lambda.pointerScope = value
                lambda
            }
            else -> {
                val lambda = SnapshotPoller(target, completion, 2)
                lambda.pointerScope = value
                lambda
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        when (kind.toInt()) {
            0 -> {
                // Follows the pressed pointer until every pointer is released.
                val tracker = target as PointerTracker
                val step = label.toInt()
                val scope: PointerScope
                // Resuming at step 2 means value is a pointer event from the tracking loop below.
                if (step == 2) {
                    scope = pointerScope as PointerScope
                    CoroutineResults.throwOnFailure(value)
                } else {
                    if (step == 0) {
                        CoroutineResults.throwOnFailure(value)
                        scope = pointerScope as PointerScope
                        pointerScope = scope
                        label = 1
                        value = PointerGestures.awaitFirstDown(scope, this, 2)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (step == 1) {
                        scope = pointerScope as PointerScope
                        CoroutineResults.throwOnFailure(value)
                    } else {
                        // Any other label means the body was resumed before it was started.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val down = value as PointerInputChange
                    // The first down becomes the tracked pointer before any event is read.
                    tracker.activeId = down.id
                    tracker.position = down.position
                    pointerScope = scope
                    label = 2
                    value = scope.awaitPointerEvent(PointerEventPass.Main, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Each event: prefer the tracked pointer if it is still pressed, or else the first
                // pressed one. Example: tracked id 5 lifts while id 7 stays down, so the tracker
                // moves to 7 and its position.
                do {
                    val changes = (value as PointerEvent).changes
                    val pressed = ArrayList<Any?>(changes.size)
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if ((change as PointerInputChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    var match: Any? = null
                    for (i in 0 until pressed.size) {
                        val candidate = pressed[i]
                        if (PointerHelpers.idsEqual((candidate as PointerInputChange).id, tracker.activeId)) {
                            match = candidate
                            break
                        }
                    }
                    var current = match as PointerInputChange?
                    if (current == null) {
                        current = pressed.firstOrNull() as PointerInputChange?
                    }
                    if (current != null) {
                        tracker.activeId = current.id
                        tracker.position = current.position
                    }
                    // Once nothing is pressed, activeId is reset to -1 and the gesture ends.
                    if (pressed.isEmpty()) {
                        tracker.activeId = -1L
                        return Unit
                    }
                    pointerScope = scope
                    label = 2
                    value = scope.awaitPointerEvent(PointerEventPass.Main, this)
                } while (value !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                val step = label.toInt()
                if (step != 2) {
                    val scope: PointerScope
                    if (step == 0) {
                        CoroutineResults.throwOnFailure(value)
                        scope = pointerScope as PointerScope
                        pointerScope = scope
                        label = 1
                        value = PointerGestures.awaitFirstDown(scope, this, 1)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (step == 1) {
                        scope = pointerScope as PointerScope
                        CoroutineResults.throwOnFailure(value)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Step 2 does not read the scope, so it is cleared before the final wait.
                    pointerScope = null
                    label = 2
                    // This wait uses the Initial pass, while kinds 0 and 2 read events on the Main
                    // pass.
                    value = PointerGestures.waitForUpOrCancellation(scope, PointerEventPass.Initial, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    CoroutineResults.throwOnFailure(value)
                }
                // A null result skips the callback.
                if (value != null) {
                    (target as ReleaseCallback).onRelease()
                }
                return Unit
            }
            else -> {
                val step = label.toInt()
                if (step != 2) {
                    val scope: PointerScope
                    if (step == 0) {
                        CoroutineResults.throwOnFailure(value)
                        scope = pointerScope as PointerScope
                        pointerScope = scope
                        label = 1
                        value = PointerHelpers.awaitPress(scope, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (step == 1) {
                        scope = pointerScope as PointerScope
                        CoroutineResults.throwOnFailure(value)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val down = value as PointerInputChange
                    // The press is consumed before the callback runs, so other handlers see it as
                    // already used.
                    down.consume()
                    val onPress = target as (Any?) -> Any?
                    onPress(PackedOffset(down.position))
                    pointerScope = null
                    label = 2
                    value = PointerGestures.waitForUpOrCancellation(scope, PointerEventPass.Main, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    CoroutineResults.throwOnFailure(value)
                }
                (value as PointerInputChange?)?.consume()
                return Unit
            }
        }
    }
}

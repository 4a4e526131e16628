// Stand-in for Material 3's SnackbarData under its renamed name: the snackbar being shown and the
// showSnackbar call that waits for it to end.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.resume

class ActiveMessage(@JvmField val visuals: QueuedMessage, private val continuation: CancellableContinuation<Any?>) {
    /** The action was pressed: showSnackbar returns ActionPerformed. */
    fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    /** Swiped away or timed out: showSnackbar returns Dismissed. */
    fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }

    /** SnackbarHost's effect: dismisses after the duration, unless it is Indefinite. */
    val timeout: suspend CoroutineScope.() -> Unit = {
        if (visuals.duration != MessageDuration.Indefinite) {
            delay(visuals.duration.millis)
            dismiss()
        }
    }
}

/*
 * Reacts to the paywall's purchase state inside a coroutine. When a purchase result is present, it
 * resets the editor and, unless the purchase was cancelled by the user, shows a failure message in
 * the snackbar.
 */
package unnamed

import android.content.res.Resources
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ua.valvozo.kopiyka.R

/** Tells how a purchase ended (kind 2): a failure in the snackbar; a cancel says nothing. */
class PurchaseEffect(
    private val editor: Editor,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val purchase: ObservedState,
    private val snackbar: GuardedRunner,
    private val resources: Resources,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        val result = purchase.value
        // A null result means no purchase outcome is waiting, so nothing happens.
        if (result != null) {
            editor.reset()
            // Every non-null result other than UserCancelled shows purchase_failed.
            if (result != UserCancelled) snackbar.show(resources.getString(R.string.purchase_failed))
        }
    }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

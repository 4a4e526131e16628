package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shows the screen's message in the snackbar once, then clears it: the sync screen's (kind 15) or an
 * account detail's (kind 0). A LaunchedEffect block (scope, continuation).
 */
class MessageEffect(
    private val message: ContentSource,
    private val snackbar: GuardedRunner,
    private val resources: Resources,
    private val viewModel: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : EffectBlock, SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { show() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun show() {
        val res = message.value as Int? ?: return
        // Cleared only once shown: clearing it first would restart this effect and cancel the snackbar.
        snackbar.show(resources.getString(res))
        when (viewModel) {
            is AccountViewModel -> viewModel.messageShown()
            is AccountDetailViewModel -> viewModel.message.value = null
        }
    }
}

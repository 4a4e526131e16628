package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope

/** Shows the sync screen's message in the snackbar once, then clears it (kind 15). */
class MessageEffect(
    private val message: ContentSource,
    private val snackbar: GuardedRunner,
    private val resources: Resources,
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val res = message.value as Int? ?: return
        viewModel.messageShown()
        snackbar.show(resources.getString(res))
    }
}

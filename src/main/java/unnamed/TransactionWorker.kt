package unnamed

import kotlinx.coroutines.CoroutineScope

/** The paywall's first effect (kind 5): the plans are asked for, with the loading flag on meanwhile. */
class TransactionWorker(
    private val editor: Editor,
    private val loading: ContentSource,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.setValue(true)
        try {
            editor.refresh()
        } finally {
            loading.setValue(false)
        }
    }
}

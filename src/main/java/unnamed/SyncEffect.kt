package unnamed

import kotlinx.coroutines.CoroutineScope

/** Whenever sync turns on, the space's devices are listed (kind 14). */
class SyncEffect(
    private val viewModel: AccountViewModel,
    private val status: ContentSource,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((status.value as SyncStatus).enabled) viewModel.loadDevices()
    }
}

package unnamed

import kotlinx.coroutines.awaitCancellation

/** SyncStateHolder's collection (body 9): its Content shows the flow until the next collection takes over. */
class HolderCollectBlock(
    private val holder: SyncStateHolder,
    private val active: ActiveFlow,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        holder.state.value = active
        try {
            awaitCancellation()
        } finally {
            if (holder.state.value === active) holder.state.value = null
        }
    }
}

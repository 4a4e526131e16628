// Stand-in for AnchoredDraggableState.anchoredDrag's body under the drag mutex: runs block on the state.
package unnamed

class MutexDragBlock(
    private val state: AnchoredDragState,
    private val block: suspend (AnchoredDragState) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = block(state)
}

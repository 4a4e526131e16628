// Stand-in for AnchoredDraggableNode.drag's body: each drag delta moves the state along the node's
// orientation.
package unnamed

class AnchoredDragBlock(
    private val forEachDelta: ForEachDelta,
    private val node: DragGestureNodeBase,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (AnchoredDragState) -> Unit {
    override suspend fun invoke(state: AnchoredDragState) = forEachDelta { delta ->
        state.dispatchRawDelta(if (node.orientation == Orientation.Horizontal) OffsetMath.x(delta) else OffsetMath.y(delta))
    }
}

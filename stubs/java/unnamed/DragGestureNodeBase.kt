// Stand-in for Compose foundation's DragGestureNode: a modifier node that drags along orientation.
// attach(node) attaches it to its layout node (onAttach); drag runs the deltas of a drag. The
// stand-in has no pointer input, so no gesture is in progress to cancel.
package unnamed

typealias InteractionSource = InteractionSink

/** A drag's deltas, each a packed Offset in pixels, handed one by one to the given block. */
typealias ForEachDelta = suspend (suspend (Long) -> Unit) -> Unit

abstract class DragGestureNodeBase(
    @JvmField val canDrag: (Any?) -> Any?,
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: InteractionSource,
    @JvmField val orientation: Orientation,
) {
    @JvmField var layoutNode: LayoutNode? = null

    val isAttached: Boolean get() = layoutNode != null

    fun attach(node: LayoutNode) {
        layoutNode = node
        onAttach()
    }

    open fun onAttach() = Unit

    open fun onDensityChange() = Unit

    fun cancelPointerInput() = Unit

    abstract suspend fun drag(forEachDelta: ForEachDelta)

    abstract fun startDragImmediately(): Boolean
}

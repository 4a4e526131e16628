// Stand-in for Compose foundation's ScrollDraggableNode as DispatchLambda2 kind 8 drags it: its
// orientation, whether it is horizontal right-to-left, and the scope it schedules deltas on.
package unnamed

class DraggableNode(@JvmField val orientation: DragOrientation, @JvmField val scope: DeltaScope, private val rtl: Boolean) {
    fun isRtlHorizontal(): Boolean = rtl && orientation == DragOrientation.Horizontal

    /** Where deltas go: scheduleDelta gives the part consumed. */
    fun interface DeltaScope {
        fun scheduleDelta(delta: Float): Float
    }
}

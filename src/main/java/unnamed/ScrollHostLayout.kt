/*
 * Provides a drag gesture node driven by an anchored drag state held in scope. Both drags and
 * flings run through that state's drag mutex at default priority, wrapped in MutexDragBlock.
 * lastLayout holds the fling behaviour: the explicit pager when one is given, or else a snap fling
 * built from the anchors and the layout's density. That behaviour is built on attach and rebuilt
 * whenever the density changes. scope must be assigned before attach, dragging or flinging, since
 * all three read it.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScrollHostLayout(
    canDrag: (Any?) -> Any?,
    enabled: Boolean,
    interactionSource: InteractionSource,
    orientation: Orientation,
) : DragGestureNodeBase(canDrag, enabled, interactionSource, orientation) {
    /**
     * Read on attach, on every drag and fling, and when deciding whether to start dragging at
     * once.
     */
    lateinit var scope: AnchoredDragState

    @JvmField
    var pager: SnapFlingBehavior? = null

    lateinit var lastLayout: FlingBehavior

    /**
     * Density used for the last default fling; null until one is built.
     */
    @JvmField
    var density: Density? = null

    override fun onAttach() {
        setPager(pager)
    }

    override suspend fun drag(forEachDelta: ForEachDelta) {
        val state = scope
        val block = AnchoredDragBlock(forEachDelta, this, null)
        val mutex = state.dragMutex as MutatorMutex
        // Holding the mutex keeps this drag from running at the same time as other mutations of
        // the state.
        mutex.mutate(MutatePriority.Default, MutexDragBlock(state, block, null, 7))
    }

    override fun onDensityChange() {
        // Pointer input is cancelled on every density change, even when the node is detached.
        cancelPointerInput()
        if (isAttached) {
            val newDensity = NodeSupport.requireLayoutNode(this).density
            val current = density
            // The default fling depends on density, so rebuild it when density changes.
            if (current == null || current != newDensity) {
                density = newDensity
                setPager(pager)
            }
        }
    }

    /**
     * A drag starts at once while the state still has an animation target, so a running animation
     * can be caught mid-way.
     */
    override fun startDragImmediately(): Boolean = (scope.animationTarget as SnapshotState).value != null

    /**
     * Runs a fling under the drag mutex and returns the velocity it did not use.
     */
    suspend fun animateValue(velocity: Float): Float {
        val remaining = Ref.FloatRef()
        remaining.element = velocity
        val state = scope
        val block = FlingDragBlock(this, remaining, velocity, null)
        val mutex = state.dragMutex as MutatorMutex
        mutex.mutate(MutatePriority.Default, MutexDragBlock(state, block, null, 7))
        // Velocity left over after the fling drag has run.
        return remaining.element
    }

    /**
     * True only for horizontal orientation in a right-to-left layout.
     */
    fun isRtlHorizontal(): Boolean =
        NodeSupport.requireLayoutNode(this).layoutDirection == LayoutDirection.Rtl &&
            orientation == Orientation.Horizontal

    /**
     * Sets lastLayout and leaves the pager field unchanged.
     */
    fun setPager(pager: SnapFlingBehavior?) {
        var fling = pager
        // Without an explicit fling, snap to the anchors using the current density.
        if (fling == null) {
            val snapSpec = AnchoredDefaults.snapAnimationSpec
            val positionalThreshold = AnchoredDefaults.positionalThreshold
            val newDensity = NodeSupport.requireLayoutNode(this).density
            // Storing the density lets onDensityChange tell when the default fling is out of date.
            density = newDensity
            val state = scope
            val decay = UiSupport.decaySpec
            val velocityThreshold = VelocityThresholdBlock(newDensity, 0)
            val layoutInfo = AnchoredLayoutInfo(state, positionalThreshold, velocityThreshold, 3)
            fling = SnapFlingBehavior(layoutInfo, decay, snapSpec)
        }
        lastLayout = fling
    }
}

// Stand-in for Compose foundation's AnchoredDraggableLayoutInfoProvider: where an anchored drag's
// snap fling lands (its state and thresholds).
package unnamed

class AnchoredLayoutInfo(
    @JvmField val state: AnchoredDragState,
    @JvmField val positionalThreshold: (Float) -> Float,
    @JvmField val velocityThreshold: () -> Float,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlingTargetProvider

// Stand-in for Compose foundation's AnchoredDraggableState as a drag node moves it: its offset
// (moved at once), the mutex its drags take turns on and the target an animation runs to.
package unnamed

class AnchoredDragState {
    @JvmField var offset = 0f
    @JvmField val dragMutex: Any = MutatorMutex()
    @JvmField val animationTarget: Any = SnapshotState(null)

    fun dispatchRawDelta(delta: Float): Float {
        offset += delta
        return delta
    }
}

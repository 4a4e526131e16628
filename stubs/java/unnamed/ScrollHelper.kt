// Stand-in for Compose foundation's LazyLayoutScrollScope as animateScrollToItem drives it. The
// stand-in lays nothing out, so it knows only the first visible item and counts distances in items.
package unnamed

class ScrollHelper(@JvmField val scope: Scope, private val state: ListScrollState, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun lastVisibleIndex(): Int = state.firstVisibleItemIndex

    fun snapToItem(index: Int) {
        state.firstVisibleItemIndex = index
    }

    fun offsetOf(index: Int): Float = (index - state.firstVisibleItemIndex).toFloat()

    fun scrollBy(distance: Float): Float {
        state.firstVisibleItemIndex = maxOf(0, state.firstVisibleItemIndex + Math.round(distance))
        return distance
    }
}

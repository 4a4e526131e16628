// Stand-in for Compose's LazyListState as SuspendStepper phase 1 scrolls it.
package unnamed

typealias SliderState = ListScrollState

class ListScrollState {
    @JvmField var firstVisibleItemIndex = 0

    // animateScrollToItem's names (AnimateScrollCoroutine, as SliderState): the first visible item,
    // an index made a position (never below 0) and the position last asked for.
    var firstIndex: Int
        get() = firstVisibleItemIndex
        set(value) {
            firstVisibleItemIndex = value
        }

    @JvmField val tracker = ValueSlot()

    fun positionOf(index: Int): Int = maxOf(index, 0)

    fun scrollToItem(index: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?): Any? {
        firstVisibleItemIndex = index
        return Unit
    }

    companion object {
        @JvmField val DEFAULTS = ListScrollState()
    }
}

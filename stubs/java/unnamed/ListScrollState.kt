// Stand-in for Compose's LazyListState as SuspendStepper phase 1 scrolls it.
package unnamed

class ListScrollState {
    @JvmField var firstVisibleItemIndex = 0

    fun scrollToItem(index: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?): Any? {
        firstVisibleItemIndex = index
        return Unit
    }

    companion object {
        @JvmField val DEFAULTS = ListScrollState()
    }
}

package unnamed

/** A fling's scroll scope over a ScrollState (kind 0): each delta scrolls the state. */
class ScrollBehavior(
    @JvmField val owner: ScrollHostLayout,
    private val state: ScrollState,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ScrollHost {
    override fun scrollBy(pixels: Float): Float = state.scrollBy(pixels)
}

/** The fling the node uses: the one set through setPager, or the default built from its anchors. */
val ScrollHostLayout.resolvedFlingBehavior: FlingBehavior get() = lastLayout

// Stand-in for the scroll scope ScrollingLogic hands a fling: deltas go to the outer scope,
// reversed when the store is.
package unnamed

class ScopeFunction(private val store: AccountStore2, private val scope: ScrollHost, @Suppress("UNUSED_PARAMETER") kind: Int) : ScrollHost {
    override fun scrollBy(pixels: Float): Float = store.adjust(scope.scrollBy(store.adjust(pixels)))
}

// Stand-in for the body of Compose foundation's ScrollingLogic.doFlingAnimation: flings the velocity
// along the store's orientation in the scroll scope and leaves the velocity left in ref.
package unnamed

class LoadBlock(
    private val store: AccountStore2,
    private val velocity: Long,
    private val ref: ValueRef,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ScrollHost) -> Any? {
    override suspend fun invoke(scope: ScrollHost): Any? {
        val left = store.adjust(store.flingBehavior.emit(ScopeFunction(store, scope, 1), store.adjust(store.along(velocity))))
        ref.value = PackedLong(
            if (store.orientation == Axis.Horizontal) PackedVector.copy(velocity, left, 0f, 2) else PackedVector.copy(velocity, 0f, left, 1)
        )
        return Unit
    }
}

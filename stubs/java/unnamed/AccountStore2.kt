// Stand-in for Compose foundation's ScrollingLogic: a scrollable's drags and flings along its
// orientation (Axis), reversed when it is, applied to its ScrollState at once.
package unnamed

typealias Axis = Orientation

open class AccountStore2(
    @JvmField val state: ScrollState,
    @JvmField val orientation: Axis,
    @JvmField val reverse: Boolean,
    @JvmField val flingBehavior: FlingBehavior,
) {
    private val mutex = MutatorMutex()

    fun adjust(value: Float): Float = if (reverse) -value else value

    /** The component of a packed offset or velocity along the orientation. */
    fun along(packed: Long): Float =
        if (orientation == Axis.Horizontal) PackedVector.getX(packed) else PackedVector.getY(packed)

    /** scroll(priority) { block }: block gets a scroll scope over the state. */
    suspend fun execute(priority: Priority, block: suspend (ScrollHost) -> Any?) {
        mutex.mutate(MutatePriority.valueOf(priority.name)) { block(ScrollHost { state.scrollBy(it) }) }
    }

    /** The packed velocity a fling left (a PackedLong, 0 when none). */
    fun convert(value: Any?): Long = (value as PackedLong?)?.value ?: 0L

    /** Dispatches a drag delta. */
    suspend fun update(priority: Priority, request: AccountRequest) =
        execute(priority) { it.scrollBy(adjust(along(request.delta))) }

    /** A drag that stopped with velocity: flings when fling is set. */
    suspend fun load(velocity: Long, fling: Boolean) {
        if (fling) execute(Priority.Default, LoadBlock(this, velocity, ValueRef(), null))
    }
}

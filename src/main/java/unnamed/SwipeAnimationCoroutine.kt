/*
 * Runs a fling through the AccountStore2's fling behavior from a FlingScope. The returned value is
 * then written along the store's axis into offsetState. velocity is a packed two-part value;
 * orientation picks its x or y part, which goes through store.adjust before starting the fling.
 * The store, offset state and prior offset are saved in fields before the fling, so the resume
 * after a suspension can finish the same update.
 */
package unnamed

class SwipeAnimationCoroutine(
    val accountStore: AccountStore2,
    val offsetState: OffsetState,
    val velocity: Long,
    completion: ContinuationRef?
) : SuspendLambdaBase(2, completion), SuspendBlock2 {
    var savedStore: AccountStore2? = null

    var savedOffsetState: OffsetState? = null

    /**
     * Offset read before the fling; the new offset is built from it with PackedVector.copy.
     */
    var previousOffset: Long = 0

    var started: Boolean = false

    var scope: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val flingScope = scope as FlingScope
        return (create(completion as ContinuationRef, flingScope) as SwipeAnimationCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationRef, value: Any?): ContinuationRef {
        val offsetState = this.offsetState
        val velocity = this.velocity
        val copy = SwipeAnimationCoroutine(accountStore, offsetState, velocity, completion)
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val started = this.started
        val horizontal = Axis.Horizontal
        val previousOffset: Long
        val offsetState: OffsetState
        val store: AccountStore2
        val target: AccountStore2
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            previousOffset = this.previousOffset
            offsetState = this.savedOffsetState!!
            store = this.savedStore!!
            target = this.scope as AccountStore2
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val flingScope = this.scope as FlingScope
            store = this.accountStore
            val function = ScopeFunction(store, flingScope, 1)
            val flingBehavior = store.flingBehavior
            offsetState = this.offsetState
            previousOffset = offsetState.value
            val orientation = store.orientation
            val velocity = this.velocity
            val available = store.adjust(
                if (orientation == horizontal) PackedVector.getX(velocity) else PackedVector.getY(velocity)
            )
            // scope is reused to hold the store once the FlingScope is no longer needed; the
            // resume path reads it back as target.
            this.scope = store
            this.savedStore = store
            this.savedOffsetState = offsetState
            this.previousOffset = previousOffset
            this.started = true
            // flingBehavior.fling returns the suspension marker or a number; after a resume, that
            // number arrives as value.
            value = flingBehavior.fling(function, available, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
            target = store
        }
        // The fling's returned number goes through adjust again before it is stored.
        val consumed = target.adjust((value as Number).toFloat())
        // The axis check repeats the one used for velocity, so the value is stored on the same
        // axis it was read from.
        offsetState.value = if (store.orientation == horizontal)
            PackedVector.copy(previousOffset, consumed, 0.0f, 2)
        else
            PackedVector.copy(previousOffset, 0.0f, consumed, 1)
        return UnitValue.INSTANCE
    }
}

/*
 * Animates a slider so that the item at index ends up at the given offset, running as a resumable
 * suspend block over a scroll Scope. invoke makes a fresh copy through create, which stores the
 * scope, and runs invokeSuspend on that copy. started records that the body has already run, so a
 * later resume only rethrows a failure and returns Unit. The body records the target position and
 * may jump close to a distant item. It then animates from zero to the remaining distance, with the
 * step lambda sharing a FloatHolder and the helper.
 */
package unnamed

class AnimateScrollCoroutine(
    val sliderState: SliderState,
    val index: Int,
    val offset: Float,
    val animationSpec: Callback,
    completion: ContinuationRef?
) : SuspendLambdaBase(2, completion), SuspendBlock2 {
    var started: Boolean = false
    var scope: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val scrollScope = scope as Scope
        return (create(completion as ContinuationRef, scrollScope) as AnimateScrollCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationRef, value: Any?): ContinuationRef {
        val offset = this.offset
        val animationSpec = this.animationSpec
        val copy = AnimateScrollCoroutine(sliderState, index, offset, animationSpec, completion)
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        val unit = UnitValue.INSTANCE
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val scope = this.scope as Scope
        val sliderState = this.sliderState
        val helper = ScrollHelper(scope, sliderState, 1)
        this.started = true
        val index = this.index
        val position = sliderState.positionOf(index)
        sliderState.tracker.update(position)
        val forward = index > sliderState.firstIndex
        // Example: firstIndex 10 and lastVisibleIndex 14 give visibleCount 5.
        val visibleCount = helper.lastVisibleIndex() - sliderState.firstIndex + 1
        // Far-away targets first jump near the item, then animate the rest.
        if ((forward && index > helper.lastVisibleIndex() || !forward && index < sliderState.firstIndex) &&
            Math.abs(index - sliderState.firstIndex) >= 3
        ) {
            var target: Int
            // Forward example: index 30, firstIndex 10 and visibleCount 5 give target 25, about
            // one screen short of the item. The clamp keeps the snap from landing before the
            // current first item.
            if (forward) {
                target = index - visibleCount
                val first = sliderState.firstIndex
                if (target < first) {
                    target = first
                }
            } else {
                // Backward example: index 2, firstIndex 20 and visibleCount 5 give candidate 7,
                // which is at most 20, so the snap goes to 7. A candidate above firstIndex leaves
                // the snap at firstIndex.
                val candidate = visibleCount + index
                target = sliderState.firstIndex
                if (candidate <= target) {
                    target = candidate
                }
            }
            helper.snapToItem(target)
        }
        // The distance is measured after any snap, so it counts from the new scroll position.
        val requested = helper.offsetOf(index) + offset
        val previous = FloatHolder()
        val step = MultiLambda(previous, helper, 13)
        val value = Animations.animate(0.0f, requested, animationSpec, step, this, 4)
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // When animate suspends, the marker is passed up so the caller waits; an immediate finish
        // yields Unit.
        if ((if (value !== suspended) unit else value) === suspended) {
            return suspended
        }
        return unit
    }
}

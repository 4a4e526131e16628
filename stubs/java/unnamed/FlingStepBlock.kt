// Stand-in for a fling's per-frame block: scrolls by what the decay moved since the last frame and
// keeps the velocity reached.
package unnamed

class FlingStepBlock(
    private val lastValue: FloatBox,
    private val target: ScrollTarget,
    private val velocity: FloatBox,
    @Suppress("UNUSED_PARAMETER") config: FlingConfig,
) : (AnimationStateFactory.State) -> Unit {
    override fun invoke(state: AnimationStateFactory.State) {
        target.scrollBy(state.value - lastValue.value)
        lastValue.value = state.value
        velocity.value = state.velocity
    }
}

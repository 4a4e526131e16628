// Stand-in for Compose animation-core's AnimationState.animateDecay: the stand-in has no frame clock,
// so the decay ends at once at its target with no velocity left, and the per-frame block runs once.
package unnamed

object DecayAnimator {
    @JvmStatic
    suspend fun animate(state: AnimationStateFactory.State, spec: DecaySpec, sequential: Boolean, onFrame: (AnimationStateFactory.State) -> Unit) {
        state.value = spec.targetValue(state.value, state.velocity)
        state.velocity = 0f
        onFrame(state)
    }
}

// Stand-in for Compose animation-core's AnimationState(initialValue, initialVelocity) of a float decay.
package unnamed

object AnimationStateFactory {
    class State(@JvmField var value: Float, @JvmField var velocity: Float) {
        fun currentVelocity(): Any = velocity
    }

    /** AnimationState(value, velocity) with Kotlin's default mask (the other parameters defaulted). */
    @JvmStatic
    fun create(value: Float, velocity: Float, defaults: Int) = State(value, velocity)
}

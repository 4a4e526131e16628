// Stand-in for Compose animation-core's AnimationResult of a fling (the offset left over and the
// end state) and AnimationState (value, velocity).
package unnamed

class FlingState(@JvmField val value: Float, @JvmField val velocity: Float)

class FlingResult(@JvmField val remainingOffset: Float, @JvmField val state: FlingState)

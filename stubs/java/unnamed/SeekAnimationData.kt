// Stand-in for Compose's SeekableTransitionState.SeekingAnimationState: the fraction animation a
// seekable transition runs to its target.
package unnamed

class SeekAnimationData {
    @JvmField var spec: SeekSpec? = null
    @JvmField var playTimeNanos = 0L
    @JvmField val value = FloatVector(0f)
    @JvmField var initialVelocity: FloatVector? = null
    @JvmField var durationNanos = 0L
    @JvmField var isComplete = false
    @JvmField var start = 0f
    @JvmField var remainingNanos = 0L
}

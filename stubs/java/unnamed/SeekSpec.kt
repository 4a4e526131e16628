// Stand-in for the vectorized animation spec of a seek animation: the velocity at a play time.
package unnamed

fun interface SeekSpec {
    fun velocityAt(playTimeNanos: Long, value: FloatVector, target: FloatVector, initialVelocity: FloatVector): Any
}

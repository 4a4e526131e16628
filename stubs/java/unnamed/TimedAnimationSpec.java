// Stand-in for Compose animation-core's VectorizedDurationBasedAnimationSpec: a timed animation's
// delay and duration and its value and velocity at a play time (in nanoseconds).
package unnamed;

public interface TimedAnimationSpec {
    int delayMillis();

    int durationMillis();

    MotionVector valueFromNanos(long playTimeNanos, MotionVector initial, MotionVector target, MotionVector initialVelocity);

    MotionVector velocityFromNanos(long playTimeNanos, MotionVector initial, MotionVector target, MotionVector initialVelocity);
}

// Stand-in for Compose animation-core's FloatDecayAnimationSpec under a short name: f duration (ns),
// g absVelocityThreshold, h target value, k velocity and l value at a play time.
package unnamed;

public interface tp4 {
    long f(float initialVelocity);

    float g();

    float h(float initialValue, float initialVelocity);

    float k(float initialVelocity, long playTimeNanos);

    float l(float initialValue, float initialVelocity, long playTimeNanos);
}

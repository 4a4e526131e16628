// Stand-in for Compose animation-core's FloatTweenSpec: one float eased from its start to its end
// over durationMillis after delayMillis.
package unnamed;

public class TweenCurve {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenCurve(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        // A null easing falls back to Easing.STANDARD here, whereas the library's Kotlin
        // constructor rejects a null easing from Java with a NullPointerException.
        this.easing = easing == null ? Easing.STANDARD : easing;
    }

    private float fraction(long playTimeNanos) {
        long millis = Math.max(0L, Math.min(playTimeNanos / 1_000_000L - delayMillis, durationMillis));
        float linear = durationMillis == 0 ? 1f : (float) millis / durationMillis;
        return easing.transform(Math.max(0f, Math.min(1f, linear)));
    }

    public float getValueFromNanos(long playTimeNanos, float initial, float target, float initialVelocity) {
        float f = fraction(playTimeNanos);
        return initial * (1f - f) + target * f;
    }

    /** The velocity per second, from the values a millisecond apart. */
    public float getVelocityFromNanos(long playTimeNanos, float initial, float target, float initialVelocity) {
        long t = Math.max(0L, playTimeNanos / 1_000_000L - delayMillis);
        if (t < 1L) {
            return initialVelocity;
        }
        float now = getValueFromNanos(t * 1_000_000L + delayMillis * 1_000_000L, initial, target, initialVelocity);
        float before = getValueFromNanos((t - 1) * 1_000_000L + delayMillis * 1_000_000L, initial, target, initialVelocity);
        return (now - before) * 1000f;
    }
}

// Stand-in for Compose animation-core's TweenSpec: a timed animation of durationMillis after
// delayMillis, eased by easing. bu4 is this type under its short name.
package unnamed;

public class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask (1 duration, 2 delay, 4 easing). */
    public static bu4 tween(int durationMillis, int delayMillis, EasingCurve easing, int defaults) {
        return new bu4((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? Easing.STANDARD : easing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis
                && ((TweenSpec) other).delayMillis == delayMillis && ((TweenSpec) other).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (easing.hashCode() * 31 + durationMillis) * 31 + delayMillis;
    }
}

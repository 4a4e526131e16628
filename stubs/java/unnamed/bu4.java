// Stand-in for Compose animation-core's TweenSpec under its short name (see TweenSpec).
package unnamed;

public class bu4 extends TweenSpec {
    public bu4(int durationMillis, int delayMillis, EasingCurve easing) {
        super(durationMillis, delayMillis, easing);
    }
}

// Stand-in for Compose animation-core's easing constants: the default curve is FastOutSlowIn (see Easing).
package unnamed;

public final class EasingCurves {
    public static final EasingCurve DEFAULT_CURVE = Easing.STANDARD;

    private EasingCurves() {
    }
}

/*
 * Holds one shared TweenCurve, DEFAULT, built over EasingCurves.DEFAULT_CURVE.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final TweenCurve DEFAULT = new TweenCurve(15, 0, EasingCurves.DEFAULT_CURVE);
}

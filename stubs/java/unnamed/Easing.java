// Stand-in for Compose animation-core's easing curves: STANDARD is FastOutSlowInEasing (a cubic
// Bezier through (0.4, 0) and (0.2, 1)), LINEAR the identity.
package unnamed;

public final class Easing {
    public static final EasingCurve STANDARD = new CubicBezier(0.4f, 0f, 0.2f, 1f);
    public static final EasingCurve LINEAR = fraction -> fraction;

    private Easing() {
    }

    /** CubicBezierEasing(a, b, c, d): the curve from (0, 0) to (1, 1) with control points (a, b), (c, d). */
    public static final class CubicBezier implements EasingCurve {
        private final float a, b, c, d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1f - t;
            return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction <= 0f ? 0f : 1f;
            }
            float lo = 0f, hi = 1f, t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2f;
                if (bezier(a, c, t) < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        }
    }
}

// Stand-in for Compose UI's Density: dp and sp to pixels for the screen's density.
package unnamed;

public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1f;
    }

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int toPx(float dp) {
        return roundToPx(dp);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}

// Stand-in for Compose UI's Paint over android.graphics.Paint.
package unnamed;

public class UiPaint {
    public final Object nativePaint = new android.graphics.Paint();

    public void setAlpha(float alpha) {
        ((android.graphics.Paint) nativePaint).setAlpha(Math.round(alpha * 255));
    }

    /**
     * Ignores the mode, unlike Compose, which applies it.
     */
    public void setBlendMode(int blendMode) {
    }

    public void setColorFilter(UiColorFilter filter) {
        ((android.graphics.Paint) nativePaint).setColorFilter(filter == null ? null : filter.nativeColorFilter);
    }
}

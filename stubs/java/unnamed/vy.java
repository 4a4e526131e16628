// Stand-in for Compose foundation's background text layout task (the prefetch that
// TextLayoutDispatch hands to an executor): lays the text out with Android's StaticLayout at the
// style's size, so the platform's text caches are warm when the text is drawn.
package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

public final class vy implements Runnable {
    private final zl4 style;
    private final Object layoutDirection;
    private final List placeholders;
    private final pm text;
    private final i01 density;
    private final rj1 resolver;
    private final boolean softWrap;

    public vy(zl4 style, Object layoutDirection, List placeholders, pm text, i01 density, rj1 resolver, boolean softWrap) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.resolver = resolver;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
        TextPaint paint = new TextPaint();
        float size = TextUnit.getValue(style.fontSize);
        if (!Float.isNaN(size)) {
            paint.setTextSize(size * density.getDensity() * density.getFontScale());
        }
        if (resolver != null) {
            paint.setTypeface(resolver.resolve(style.fontFamily, style.fontWeight, 0));
        }
        int width = softWrap ? Math.max(1, (int) Math.ceil(StaticLayout.getDesiredWidth(text.i, paint))) : Integer.MAX_VALUE / 2;
        StaticLayout.Builder.obtain(text.i, 0, text.i.length(), paint, width).build();
    }
}

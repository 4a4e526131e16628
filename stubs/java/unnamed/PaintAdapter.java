// Stand-in for Compose UI's AndroidPaint: a colour, shader and alpha over an android Paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Keeps its own colour beside an android Paint; an unspecified colour is stored but never reaches
 * the Paint.
 */
public class PaintAdapter {
    public final Object paint;
    public Object shader;
    private long color = ColorValue.BLACK;

    public PaintAdapter() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public PaintAdapter(Paint paint) {
        this.paint = paint;
    }

    public long getColor() {
        return color;
    }

    public void setColor(long color) {
        this.color = color;
        if (ColorValue.isSpecified(color)) {
            ((Paint) paint).setColor(ColorValue.toArgb(color));
        }
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        ((Paint) paint).setShader(shader);
    }

    public void setAlpha(float alpha) {
        ((Paint) paint).setAlpha(Math.round(alpha * 255f));
    }

    public float getAlpha() {
        return ((Paint) paint).getAlpha() / 255f;
    }
}

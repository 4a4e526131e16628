// Stand-in for Compose UI's SolidColor brush. Its renamed forms z64 > SolidBrush > SolidPaint >
// SolidFill extend it.
package unnamed;

public class SolidColor extends AnimationSpec2 {
    public final long color;
    public final long value;

    public SolidColor(long color) {
        this.color = color;
        this.value = color;
    }

    @Override
    public void applyTo(float alpha, long size, PaintAdapter target) {
        target.setAlpha(1f);
        target.setColor(alpha == 1f ? color : ColorValue.copyAlpha(ColorValue.alpha(color) * alpha, color));
        if (target.shader != null) {
            target.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.describe(color) + ")";
    }
}

// Stand-in for Compose foundation's BorderStroke (short name): a width in dp and a colour.
package unnamed;

public final class y10 {
    public final float width;
    public final long color;

    public y10(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + Dp.toString(width) + ", " + ColorValue.describe(color) + ")";
    }
}

// Stand-in for Compose UI's BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom.
package unnamed;

public class wz implements VerticalAlignment, VerticalAlign, yz, ColorToken {
    public static final wz TOP = new wz(-1f);
    public static final wz CENTER = new wz(0f);
    public static final wz BOTTOM = new wz(1f);

    public final float bias;

    public wz(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wz && Float.compare(((wz) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        // Prints VerticalBias(bias=…), unlike Compose, whose data class prints Vertical(bias=…).
        return "VerticalBias(bias=" + bias + ")";
    }
}

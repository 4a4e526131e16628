// Stand-in for Compose UI's BiasAlignment.Horizontal: -1 start, 0 centre, 1 end.
package unnamed;

public class vz implements HorizontalAlignment, HorizontalAlign, xz, AlignmentX, AlignmentValue, HorizontalAlignmentValue {
    public static final vz START = new vz(-1f);
    public static final vz CENTER = new vz(0f);
    public static final vz END = new vz(1f);

    public final float bias;

    public vz(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2f;
        float b = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vz && Float.compare(((vz) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        // Prints HorizontalBias(bias=…), unlike Compose, whose data class prints
        // Horizontal(bias=…).
        return "HorizontalBias(bias=" + bias + ")";
    }
}

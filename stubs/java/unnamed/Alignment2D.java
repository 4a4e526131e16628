// Stand-in for Compose UI's BiasAlignment: a two-dimensional alignment (-1 start/top, 1 end/bottom).
package unnamed;

public class Alignment2D implements AlignmentSpec, BoxAlignment, BoxAlign, BoxPosition {
    public static final Alignment2D TOP_START = new Alignment2D(-1f, -1f);
    public static final Alignment2D TOP_CENTER = new Alignment2D(0f, -1f);
    public static final Alignment2D TOP_END = new Alignment2D(1f, -1f);
    public static final Alignment2D CENTER_START = new Alignment2D(-1f, 0f);
    public static final Alignment2D CENTER = new Alignment2D(0f, 0f);
    public static final Alignment2D CENTER_END = new Alignment2D(1f, 0f);
    public static final Alignment2D BOTTOM_START = new Alignment2D(-1f, 1f);
    public static final Alignment2D BOTTOM_CENTER = new Alignment2D(0f, 1f);
    public static final Alignment2D BOTTOM_END = new Alignment2D(1f, 1f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset of a w by h item in a space of width by height. */
    public int alignX(int size, int space, boolean rtl) {
        float b = rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + b));
    }

    /**
     * alignX and alignY are this stub's own helpers; Compose's BiasAlignment exposes only align
     * and leaves single-axis alignment to its nested Horizontal and Vertical classes.
     */
    public int alignY(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    @Override
    public long align(long size, long space, LayoutDir layoutDirection) {
        int x = alignX((int) (size >> 32), (int) (space >> 32), layoutDirection == LayoutDir.Rtl);
        int y = alignY((int) size, (int) space);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment2D && Float.compare(((Alignment2D) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((Alignment2D) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}

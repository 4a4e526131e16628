// Stand-in for Compose foundation's DpCornerSize (a radius in dp).
package unnamed;

/**
 * Pixels come from density.roundToPx, whereas Compose's DpCornerSize converts with size.toPx() and
 * no rounding.
 */
public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(float minDimension, Density density) {
        return density.roundToPx(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AbsoluteCornerSize && ((AbsoluteCornerSize) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}

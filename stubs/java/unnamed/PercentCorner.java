// Stand-in for Compose foundation's PercentCornerSize (a radius in percent of the smaller side).
package unnamed;

public final class PercentCorner implements CornerSize {
    public final float percent;

    /**
     * Any percent is taken here, while Compose throws for one outside 0 to 100.
     */
    public PercentCorner(float percent) {
        this.percent = percent;
    }

    @Override
    public float toPx(float minDimension, Density density) {
        return minDimension * percent / 100f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentCorner && ((PercentCorner) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}

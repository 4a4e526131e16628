package unnamed;

/** Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> under another name (min..max). */
public class ValueRange extends SliderRange {
    public ValueRange(float min, float max) {
        super(min, max);
    }
}

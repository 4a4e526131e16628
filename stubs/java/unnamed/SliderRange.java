package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** Stand-in for kotlin.ranges.ClosedFloatFloatingPointRange (min..max), e.g. a slider's range. */
public class SliderRange implements ClosedFloatingPointRange<Float> {
    public float min;
    public float max;

    public SliderRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override public Float getStart() { return min; }
    @Override public Float getEndInclusive() { return max; }
    @Override public boolean lessThanOrEquals(Float a, Float b) { return a <= b; }
    @Override public boolean contains(Float value) { return value >= min && value <= max; }
    @Override public boolean isEmpty() { return !(min <= max); }

    /** Its other role, Compose's KeyframesSpecConfig (max is the duration): value at a time. */
    public final java.util.TreeMap<Integer, Object> keyframes = new java.util.TreeMap<>();

    public Object addEntry(Object value, int timeMillis) {
        keyframes.put(timeMillis, value);
        return value;
    }

    @Override
    public String toString() {
        return min + ".." + max;
    }
}

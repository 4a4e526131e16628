// Stands in for Compose animation's Animatable (renamed): a value that animations would move;
// they jump to their target here, so it holds the current value.
package unnamed;

public class Brush {
    private Object value;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with Kotlin's default mask. */
    public Brush(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.value = initialValue;
    }

    public final Object currentValue() {
        return value;
    }

    public final Object value() {
        return value;
    }

    public final void snapTo(Object target) {
        value = target;
    }
}

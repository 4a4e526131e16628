// Stand-in for Compose animation's animate*AsState (animateFloatAsState, animateColorAsState ...):
// the stand-in has no frame clock, so the animated value is the target at once; the returned State
// holds it. vk and ColorAnimations hand on to it.
package unnamed;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    /** animateValueAsState(targetValue, ...): a State of the target. */
    public static Value animate(Object targetValue) {
        return new Value(targetValue);
    }

    /** The State an animate*AsState returns, under its names. */
    public static final class Value implements l84, ObservedState, AnimatedState, StateValue, ValueState, DerivedValue, ValueSource {
        private final Object value;

        Value(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public String toString() {
            return "AnimatedState(" + value + ")";
        }
    }
}

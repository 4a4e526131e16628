package unnamed;

/** Stand-in type name of MutableFloatState, short name (every float state is an i73). */
public interface uk extends ContentSource, CompletionHandle {
    /** getFloatValue. */
    float d();

    // Animatable role (an elevation's Animatable<Dp> held as this float state): e is its state, whose value's h is the dp; f snaps it.
    default Elevation getE() {
        return new Elevation(d());
    }

    default void f(v31 target) {
        setValue(target.value);
    }

    final class Elevation {
        public final DpValue value;

        Elevation(float dp) {
            value = new DpValue(dp);
        }

        public static final class DpValue {
            public final float h;

            DpValue(float h) {
                this.h = h;
            }
        }
    }
}

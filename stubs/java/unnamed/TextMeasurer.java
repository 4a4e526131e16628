// Stand-in for Compose UI's TextMeasurer. Layout stays trivial here, so a measured text takes no room
// (every label fits wherever it is put).
package unnamed;

public final class TextMeasurer {
    /** A measured text's layout: its size packed as IntSize (width in the high 32 bits). */
    public static final class Measured {
        public final long size;

        Measured(long size) {
            this.size = size;
        }
    }

    /** measure(text, style, ...) as compiled, with Kotlin's default mask. */
    public static Measured measure(TextMeasurer measurer, String text, Object style, int defaults) {
        return new Measured(0L);
    }
}

// Stand-in hub for renamed Compose UI helpers reached through es0 (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class es0 {
    private es0() {
    }

    /** WorkManager's Data.fromByteArray. */
    public static androidx.work.Data x(byte[] bytes) {
        return ImportConstantsKt.dataFromBytes(bytes);
    }

    /** The Numbers icon. */
    public static gx1 B() {
        return ICON_B;
    }

    private static final gx1 ICON_B = gx1.named("Rounded.Numbers");

    /** Kotlin's RangesKt.coerceIn(value, min, max). */
    public static int l(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max). */
    public static float k(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** collectAsState(flow): a state holding the flow's latest value. */
    public static MutableState p(Object flow, Object composer) {
        return ((Composer) composer).collectAsState(flow);
    }
}

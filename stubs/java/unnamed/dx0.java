// Stand-in hub reached through dx0 (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class dx0 {
    private dx0() {
    }

    // Compose runtime stand-in members: updateChangedFlags (see Composer).

    public static int h0(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    // Glance role: i is actionStartActivity(intent).
    public static androidx.glance.action.Action i(android.content.Intent intent) {
        return WidgetUtils.startActivityAction(intent);
    }

    /** LocalDate.now(): today. */
    public static java.time.LocalDate g0() {
        return java.time.LocalDate.now();
    }
}

// Stand-in hub reached through zy0 (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class zy0 {
    private zy0() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** mutableStateOf(value). */
    public static MutableState G(Object value) {
        return new MutableState(value);
    }

    // Glance role: K is the appWidgetBackground modifier (see GlanceNodes).
    public static Arrangement K(Object modifier) {
        return GlanceNodes.appWidgetBackground(modifier);
    }
}

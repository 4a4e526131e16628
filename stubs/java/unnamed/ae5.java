// Stand-in hub for renamed Compose UI helpers reached through ae5 (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ae5 {
    private ae5() {
    }

    public static final RectangleShape F = RectangleShape.INSTANCE;

    /** okio's decodeHexDigit: the value of one hex digit, either case. */
    public static int x(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    // Glance role: t is the clickable(action) modifier (see GlanceNodes).
    public static Arrangement t(Object modifier, androidx.glance.action.Action action) {
        return GlanceNodes.clickable(modifier, action);
    }
}

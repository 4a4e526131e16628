// Stand-in hub for renamed Compose UI helpers reached through CursorCloser (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class CursorCloser {
    private CursorCloser() {
    }

    public static final StandardArrangement ARRANGE_START = StandardArrangement.START;

    public static final StandardArrangement ARRANGE_TOP = StandardArrangement.TOP;
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 4 of defaults: enabled. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "icon", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, null, content, false);
    }

    /** The sync button's icon. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> SYNC_ICON = (composer, changed) -> {
        LayoutEmitter.icon(composer, gx1.named("Rounded.Sync"), "Sync", null, 0L, 12);
        return kotlin.Unit.INSTANCE;
    };

    /** Arrangement.Top as the program's own class for it (ArrangementImpl, mode 1 = Top). */
    public static final ArrangementImpl TOP = new ArrangementImpl();

    public static final ArrangementImpl top = TOP;

    public static final StandardArrangement COLUMN_ARRANGEMENT = StandardArrangement.TOP;

    public static final StandardArrangement ROW_ARRANGEMENT = StandardArrangement.START;

    public static final StandardArrangement START = StandardArrangement.START;

    public static final StandardArrangement b = StandardArrangement.START;

    public static final StandardArrangement d = StandardArrangement.TOP;

    public static final StandardArrangement defaultArrangement = StandardArrangement.START;

    public static final StandardArrangement start = StandardArrangement.START;

    // Kotlin-stdlib members: kotlin.io's closeFinally (the end of use { }) and copyTo.

    /** Closes; a failure while closing after cause is added to cause as suppressed. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    /** InputStream.copyTo(out): copies every byte; returns the count. */
    public static long copy(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    // Material 3 stand-in member.

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 4 of defaults: enabled, 8: colours. */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "icon", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : colors, content, false);
    }
}

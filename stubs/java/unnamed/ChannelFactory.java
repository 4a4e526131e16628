// Stand-in hub for renamed Compose UI helpers reached through ChannelFactory (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ChannelFactory {
    /** Modifier.onPlaced(callback): the stand-in places nothing, so the callback is not called. */
    public static Arrangement onPlacedModifier(Object callback) {
        return ModifierElements.any(null);
    }

    private ChannelFactory() {
    }

    public static final StandardArrangement DEFAULT = StandardArrangement.TOP;

    /** Arrangement.Top as the program's own class for it (ArrangementImpl, mode 1 = Top). */
    public static final ArrangementImpl COLUMN_ARRANGEMENT = new ArrangementImpl();

    public static final StandardArrangement ROW_ALIGNMENT = StandardArrangement.START;

    public static final StandardArrangement START = StandardArrangement.START;

    public static final StandardArrangement contentColor = StandardArrangement.START;

    public static final StandardArrangement d = StandardArrangement.TOP;

    public static final StandardArrangement rowArrangement = StandardArrangement.TOP;

    public static final StandardArrangement rowDefault = StandardArrangement.START;

    public static final StandardArrangement rowPolicy = StandardArrangement.TOP;

    public static final StandardArrangement start = StandardArrangement.START;

    public static final StandardArrangement startArrangement = StandardArrangement.START;

    public static final StandardArrangement top = StandardArrangement.TOP;

    public static final StandardArrangement topArrangement = StandardArrangement.TOP;

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 4 of defaults: enabled, 8: colours. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "icon", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : colors, content, false);
    }

    /** The chat's send button (ControlButtonsContent): a filled icon button showing Send, described by the send text. */
    public static void inputActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object composer, int changed) {
        MaterialNodes.button(composer, "filledIcon", onClick, modifier, enabled, colors, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            LayoutEmitter.icon(c, gx1.named("AutoMirrored.Rounded.Send"), ((Composer) c).stringResource(ua.valvozo.kopiyka.R.string.assistant_send),
                    null, ColorValue.UNSPECIFIED, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** iconButton under its short name. */
    public static void I(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void createButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Object composer, int changed, int defaults) {
        LayoutParts.TextButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    public static final gx1 summaryIcon = gx1.named("Rounded.Summarize");

    /** A small icon button showing icon. */
    public static void smallIconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object icon,
            Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "icon", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    LayoutEmitter.leaf(c, null, "icon", icon);
                    return kotlin.Unit.INSTANCE;
                }, false);
    }

    /** Coroutines: the hexadecimal identity of an object, as kotlinx writes it in names. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** Coroutines: a result in the form the JVM carries it (a failure as Kotlin's Result.Failure). */
    public static Object toResult(Object result) {
        Throwable exception = ResultChecks.exceptionOrNull(result);
        return exception != null ? ContinuationView.failure(exception) : result;
    }

    // Compose UI stand-in members (layout and drawing)
    /** The Bolt icon. */
    public static gx1 templateIcon() {
        return ICON_TEMPLATEICON;
    }

    private static final gx1 ICON_TEMPLATEICON = gx1.named("Rounded.Bolt");

    /** Coroutines: kotlinx's Channel(capacity) with the default-argument mask (see ChannelView.create). */
    public static ChannelView create(int capacity, int mask, Object onUndelivered) {
        return ChannelView.create(capacity, mask, onUndelivered);
    }
}

// Stand-in hub for renamed Compose UI helpers reached through ex0 (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ex0 {
    private ex0() {
    }

    public static final StandardArrangement b = StandardArrangement.START;

    public static final StandardArrangement d = StandardArrangement.TOP;

    // Compose UI stand-in members (layout and drawing)
    /** The cache slot of a lazily built icon (null until the icon code builds it). */
    public static gx1 D0;

    // Material 3 stand-in member.

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 4 of defaults: enabled, 8: colours. */
    public static void I(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "icon", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : colors, content, false);
    }

    /** SemanticsNode enabled check: no Disabled property set. */
    public static boolean R(dy3 node) {
        for (Object key : node.d.h.keySet()) {
            if (key instanceof jy3 && "Disabled".equals(((jy3) key).name)) {
                return false;
            }
        }
        return true;
    }

    /** A save button's label. */
    public static final ph0 r = new ph0(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        MaterialNodes.text(composer, ((Composer) composer).stringResource(ua.valvozo.kopiyka.R.string.save));
        return kotlin.Unit.INSTANCE;
    });

    // Compose foundation role: Arrangement's placeCenter, placeSpaceBetween and placeSpaceEvenly (reversed
    // input places from the end, as a mirror).
    public static void g0(int totalSize, int[] sizes, int[] out, boolean reverse) {
        StandardArrangement.CENTER.arrange(null, totalSize, sizes, reverse ? LayoutDirection.Rtl : LayoutDirection.Ltr, out);
    }

    public static void h0(int totalSize, int[] sizes, int[] out, boolean reverse) {
        StandardArrangement.SPACE_BETWEEN.arrange(null, totalSize, sizes, reverse ? LayoutDirection.Rtl : LayoutDirection.Ltr, out);
    }

    public static void i0(int totalSize, int[] sizes, int[] out, boolean reverse) {
        StandardArrangement.SPACE_EVENLY.arrange(null, totalSize, sizes, reverse ? LayoutDirection.Rtl : LayoutDirection.Ltr, out);
    }

    // kotlinx role: Channel(capacity, onBufferOverflow) with Kotlin's default mask (onUndeliveredElement defaulted).
    public static kotlinx.coroutines.channels.Channel<Object> F(int capacity, int mask,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, null);
    }
}

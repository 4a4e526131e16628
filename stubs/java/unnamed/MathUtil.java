// Stand-in hub for renamed Compose UI helpers reached through MathUtil (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    /** The home header's greeting (a Crossfade's content: the greeting's string id) and its settings button's icon. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> greetingContent = (target, composer, changed) -> {
        MaterialNodes.text(composer, ((Composer) composer).stringResource((Integer) target));
        return kotlin.Unit.INSTANCE;
    };

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> trailingButtonContent = (composer, changed) -> {
        LayoutEmitter.icon(composer, gx1.named("Rounded.Settings"), ((Composer) composer).stringResource(ua.valvozo.kopiyka.R.string.settings_title), null, ColorValue.UNSPECIFIED, 0);
        return kotlin.Unit.INSTANCE;
    };

    public static ParentLayout fillWidth() {
        return ParentLayout.WIDTH;
    }

    // Glance role: Color(argb) from a long or an int, and Box (see GlanceNodes).

    public static long colorOf(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long colorOfInt(int argb) {
        return ColorValue.fromArgb(argb);
    }

    public static void box(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        GlanceNodes.box(modifier, contentAlignment, content, composer);
    }

    /** Compose: Color(argb int) and Color.toArgb(). */
    public static long colorFromArgb(int argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long toColor(int argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long e(int argb) {
        return ColorValue.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    public static long colorFromLong(long argb) {
        return ColorValue.fromArgb(argb);
    }

    // Compose graphics stand-in members: Color.luminance and the color-space fallback.
    /** The relative luminance (0 black .. 1 white) of an sRGB color value. */
    public static float luminance(long color) {
        return ColorValue.luminance(color);
    }

    /** luminance under another name. */
    public static float z(long color) {
        return luminance(color);
    }

    /** A color in a color space this platform lacks, as sRGB: every color here already is. */
    public static long downgradeColor(long color) {
        return color & 0xFFFFFFFFFFFFFFC0L;
    }
}

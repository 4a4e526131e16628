// Stand-in hub for renamed Compose UI helpers reached through MathUtil (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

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

    public static long colorFromLong(long argb) {
        return ColorValue.fromArgb(argb);
    }

    // Compose graphics stand-in members: Color.luminance and the color-space fallback.
    /** The relative luminance (0 black .. 1 white) of an sRGB color value. */
    public static float luminance(long color) {
        return ColorValue.luminance(color);
    }

    /** A color in a color space this platform lacks, as sRGB: every color here already is. */
    public static long downgradeColor(long color) {
        return color & 0xFFFFFFFFFFFFFFC0L;
    }
}

// Stand-in hub (short name): Compose UI's Color(long) f and luminance z; other roles are added beside.
package unnamed;

public final class om2 {
    private om2() {
    }

    /** Compose UI stand-in: Color(0xAARRGGBB). */
    public static long f(long argb) {
        return ColorValue.fromArgb(argb);
    }

    /** Compose UI stand-in: Color.luminance(). */
    public static float z(long color) {
        return ColorValue.luminance(color);
    }

    // Glance role: c is Column (see GlanceNodes); its content takes the column scope.
    public static void c(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        GlanceNodes.column(modifier, content, composer);
    }

    /** A loading item's content: a circular progress indicator. */
    public static final ph0 B = new ph0(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        MaterialNodes.progress(composer, "circular", null, null);
        return kotlin.Unit.INSTANCE;
    });
}

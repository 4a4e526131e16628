// Stand-in hub for Glance helpers under a renamed name: Color(argb) and Box (see GlanceNodes).
package unnamed;

public final class UiSupport {
    /** Compose foundation's default decay of an anchored drag's fling. */
    public static final DecaySpec decaySpec = DecaySpec.DEFAULT;

    private UiSupport() {
    }

    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    /** Box(modifier, contentAlignment, content) with the composer, changed flags and default mask. */
    public static void box(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        GlanceNodes.box(modifier, contentAlignment, content, composer);
    }
}

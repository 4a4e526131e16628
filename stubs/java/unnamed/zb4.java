// Stand-in for Material 3's Surface under its short name: a plain (a) and a clickable (c) one.
package unnamed;

public final class zb4 {
    private zb4() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); bit 1: no modifier. */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.surface(composer, "surface", (defaults & 1) != 0 ? null : modifier, null, true,
                (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : contentColor, content, false);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, interactionSource, content); bit 2: no modifier, 4: enabled.
     */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        MaterialNodes.surface(composer, "surface", (defaults & 2) != 0 ? null : modifier, onClick, (defaults & 4) != 0 || enabled,
                (defaults & 32) != 0 ? ColorValue.UNSPECIFIED : contentColor, content, false);
    }
}

// Stand-in for Material 3's clickable Card reached through SurfaceViews (see MaterialNodes.surface).
package unnamed;

public final class SurfaceViews {
    private SurfaceViews() {
    }

    /**
     * Card(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, interactionSource, content); bit 4 of defaults: enabled.
     */
    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.surface(composer, "card", (defaults & 2) != 0 ? null : modifier, onClick, (defaults & 4) != 0 || enabled,
                (defaults & 32) != 0 ? ColorValue.UNSPECIFIED : contentColor, content, true);
    }
}

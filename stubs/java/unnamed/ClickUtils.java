// Stand-in hub for Compose foundation's clickable and Material 3's TextButton reached through ClickUtils.
package unnamed;

public final class ClickUtils {
    private ClickUtils() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask (bit 1: enabled). */
    public static Arrangement clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return MaterialNodes.clickable(modifier, (mask & 1) != 0 || enabled, null, onClick);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}

// Stand-in for Material 3's TextButton(onClick, content, modifier, enabled, shape, colors, ...) in the
// argument order this name's callers use; bit 8 of defaults: enabled (true).
package unnamed;

public final class ButtonViews {
    private ButtonViews() {
    }

    public static void textButton(Object onClick, Object content, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "text", onClick, modifier, (defaults & 8) != 0 || enabled, null, content);
    }
}

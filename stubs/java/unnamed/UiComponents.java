// Stand-in hub for Material 3 and Compose UI pieces reached through UiComponents.
package unnamed;

public final class UiComponents {
    private UiComponents() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Modifier.onSizeChanged(onSize): the stand-in lays out trivially, so no size is ever reported. */
    public static Arrangement withCallback(Object modifier, Object onSize) {
        return ModifierElements.any(modifier);
    }
}

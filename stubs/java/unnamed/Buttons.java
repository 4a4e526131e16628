// Stand-in hub for renamed Compose UI helpers reached through Buttons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 1 of mask gives enabled true, bit 2 no label. */
    public static Arrangement clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return ModifierElements.clickable(ModifierElements.any(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, null, onClick, null);
    }

    // Material 3 stand-in members (buttons; see MaterialNodes.button). Bit 2 of defaults leaves
    // the modifier unset, bit 4 gives enabled true, bit 16 the default colours.

    /** The label of the CSV import screen's pick button (the import string). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> defaultContent = (scope, composer, changed) -> {
        MaterialNodes.text(composer, ((android.content.res.Resources) ((Composer) composer).consume(CompositionLocals.RESOURCES))
                .getString(R.string.file_import));
        return kotlin.Unit.INSTANCE;
    };

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "filled", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 ? null : colors, content);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, content, modifier, enabled, ...) in the other parameter order: bit 4 modifier, 8 enabled. */
    public static void button(Object onClick, Object content, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object composer, int changed,
            int defaults) {
        MaterialNodes.button(composer, "filled", onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                (defaults & 32) != 0 ? null : colors, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "filled", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 ? null : colors, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "text", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 ? null : colors, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "outlined", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 ? null : colors, content);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}

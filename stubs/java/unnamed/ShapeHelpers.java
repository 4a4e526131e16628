// Stand-in hub for renamed Compose UI helpers reached through ShapeHelpers (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    /** The SwapHoriz icon. */
    public static gx1 transferIcon() {
        return ICON_TRANSFERICON;
    }

    private static final gx1 ICON_TRANSFERICON = gx1.named("Rounded.SwapHoriz");

    /** Modifier.clip(shape). */
    public static Arrangement clip(Object modifier, Object shape) {
        return ModifierElements.clip(ModifierElements.any(modifier), shape);
    }
}

// Stand-in hub for renamed Compose UI helpers reached through ModifierUtils (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    // The Monobank screen's texts (string resources pinned by number): the intro card and button and field labels.
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> INTRO_CONTENT = text(2131821683),
            ACCOUNTS_SAVE_LABEL = text(2131821678), ACCOUNTS_SECONDARY_LABEL = text(2131821679), TOKEN_FIELD_LABEL = text(2131821676),
            LOAD_INFO_LABEL = text(2131821680), CONNECTED_SECONDARY_LABEL = text(2131821681);

    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(int id) {
        return (composer, changed) -> {
            MaterialNodes.text(composer, ((Composer) composer).stringResource(id));
            return kotlin.Unit.INSTANCE;
        };
    }

    public static Arrangement materialize(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    public static Arrangement materializeModifier(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    public static Arrangement padding(Object modifier, PaddingValues padding) {
        return ModifierElements.padding(ModifierElements.any(modifier), padding);
    }

    public static Arrangement padding(Object modifier, float horizontal, float vertical) {
        return ModifierElements.padding(ModifierElements.any(modifier), horizontal, vertical, horizontal, vertical);
    }

    /** The sides whose bit is set in mask (1 start, 2 top, 4 end, 8 bottom) at 0. */
    public static Arrangement padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElements.padding(ModifierElements.any(modifier), start, top, end, bottom, mask);
    }

    public static Arrangement paddingAll(Object modifier, float all) {
        return ModifierElements.padding(ModifierElements.any(modifier), all, all, all, all);
    }

    /** Bit 1 or 2 of mask leaves horizontal or vertical at 0. */
    public static Arrangement paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.paddingSymmetric(ModifierElements.any(modifier), horizontal, vertical, mask);
    }

    /** Bit 1 or 2 of mask leaves horizontal or vertical at 0. */
    public static Arrangement paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.paddingSymmetric(ModifierElements.any(modifier), horizontal, vertical, mask);
    }

    // Compose UI stand-in members (layout and drawing)
    public static Arrangement padding(Object modifier, float all) {
        return ModifierElements.padding(ModifierElements.any(modifier), all, all, all, all);
    }
}

// Stand-in hub for renamed Compose UI helpers reached through ModifierOps (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Arrangement materialize(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    public static Arrangement padding(Object modifier, PaddingValues padding) {
        return ModifierElements.padding(ModifierElements.any(modifier), padding);
    }

    public static Arrangement paddingAll(Object modifier, float all) {
        return ModifierElements.padding(ModifierElements.any(modifier), all, all, all, all);
    }

    /** Bit 1 or 2 of mask leaves horizontal or vertical at 0. */
    public static Arrangement paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.paddingSymmetric(ModifierElements.any(modifier), horizontal, vertical, mask);
    }

    /** PaddingValues(start, top, end, bottom); sides whose bit is set in mask are 0. */
    public static InsetValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return InsetValues.of(start, top, end, bottom, mask);
    }
}

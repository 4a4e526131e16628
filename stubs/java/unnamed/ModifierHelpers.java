// Stand-in hub for renamed Compose UI helpers reached through ModifierHelpers (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Arrangement materialize(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    public static Arrangement paddingAll(Object modifier, float all) {
        return ModifierElements.padding(ModifierElements.any(modifier), all, all, all, all);
    }

    /** Bit 1 or 2 of mask leaves horizontal or vertical at 0. */
    public static Arrangement paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.paddingSymmetric(ModifierElements.any(modifier), horizontal, vertical, mask);
    }

    /** The sides whose bit is set in mask (1 start, 2 top, 4 end, 8 bottom) at 0. */
    public static Arrangement paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElements.padding(ModifierElements.any(modifier), start, top, end, bottom, mask);
    }
}

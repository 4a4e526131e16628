// Stand-in hub for renamed Compose UI helpers reached through t34 (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class t34 {
    private t34() {
    }

    public static final ParentLayout a = ParentLayout.WIDTH;

    public static final ParentLayout c = ParentLayout.SIZE;

    public static Arrangement c(Object modifier, float height) {
        return ModifierElements.height(ModifierElements.any(modifier), height);
    }

    /** heightIn(min, max); bit 1 or 2 of mask leaves min or max unset. */
    public static Arrangement e(Object modifier, float min, float max, int mask) {
        return ModifierElements.heightIn(ModifierElements.any(modifier), min, max, mask);
    }

    public static Arrangement k(Object modifier, float size) {
        return ModifierElements.size(ModifierElements.any(modifier), size);
    }

    public static Arrangement o(Object modifier, float width) {
        return ModifierElements.width(ModifierElements.any(modifier), width);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with maxHeight unset; bits 1, 2, 4 of mask unset the others. */
    public static Arrangement n(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return ModifierElements.size(ModifierElements.any(modifier), minWidth, minHeight, maxWidth, Float.NaN, mask | 8);
    }
}

// Stand-in hub for renamed Compose UI helpers reached through Sizes (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static final ParentLayout FILL_MAX_SIZE = ParentLayout.SIZE;

    public static final ParentLayout FILL_MAX_WIDTH = ParentLayout.WIDTH;

    public static Arrangement height(Object modifier, float height) {
        return ModifierElements.height(ModifierElements.any(modifier), height);
    }

    /** heightIn(min, max); bit 1 or 2 of mask leaves min or max unset. */
    public static Arrangement heightIn(Object modifier, float min, float max, int mask) {
        return ModifierElements.heightIn(ModifierElements.any(modifier), min, max, mask);
    }

    public static Arrangement size(Object modifier, float size) {
        return ModifierElements.size(ModifierElements.any(modifier), size);
    }

    public static Arrangement width(Object modifier, float width) {
        return ModifierElements.width(ModifierElements.any(modifier), width);
    }
}

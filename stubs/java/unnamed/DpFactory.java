// Stand-in hub for renamed Compose UI helpers reached through DpFactory (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;

    public static final EmptyModifier DEFAULT_MODIFIER = EmptyModifier.INSTANCE;

    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    public static final EmptyModifier instance = EmptyModifier.INSTANCE;

    public static final EmptyModifier defaultModifier = EmptyModifier.INSTANCE;

    public static final ParentLayout FILL_WIDTH = ParentLayout.WIDTH;

    public static final ParentLayout fillMaxWidth = ParentLayout.WIDTH;

    public static final ParentLayout fillWidth = ParentLayout.WIDTH;

    public static final ParentLayout a = ParentLayout.WIDTH;

    public static final ParentLayout fillMaxSize = ParentLayout.SIZE;

    public static final ParentLayout fillSize = ParentLayout.SIZE;

    public static final ParentLayout c = ParentLayout.SIZE;

    public static Arrangement c(Object modifier, float height) {
        return ModifierElements.height(ModifierElements.any(modifier), height);
    }

    public static Arrangement height(Object modifier, float height) {
        return ModifierElements.height(ModifierElements.any(modifier), height);
    }

    public static Arrangement sizeHeight(Object modifier, float height) {
        return ModifierElements.height(ModifierElements.any(modifier), height);
    }

    public static Arrangement dpValue(Object modifier, float height) {
        return ModifierElements.height(ModifierElements.any(modifier), height);
    }

    public static Arrangement spaced(Object modifier, float height) {
        return ModifierElements.height(ModifierElements.any(modifier), height);
    }

    public static Arrangement spacing(Object modifier, float width) {
        return ModifierElements.width(ModifierElements.any(modifier), width);
    }

    public static Arrangement o(Object modifier, float width) {
        return ModifierElements.width(ModifierElements.any(modifier), width);
    }

    public static Arrangement width(Object modifier, float width) {
        return ModifierElements.width(ModifierElements.any(modifier), width);
    }

    /** width with a default mask: the one value is the width. */
    public static Arrangement width(Object modifier, float width, int mask) {
        return ModifierElements.width(ModifierElements.any(modifier), width);
    }

    public static Arrangement size(Object modifier, float size) {
        return ModifierElements.size(ModifierElements.any(modifier), size);
    }

    public static Arrangement k(Object modifier, float size) {
        return ModifierElements.size(ModifierElements.any(modifier), size);
    }

    public static Arrangement sized(Object modifier, float size) {
        return ModifierElements.size(ModifierElements.any(modifier), size);
    }

    /** heightIn(min, max); bit 1 or 2 of mask leaves min or max unset. */
    public static Arrangement heightIn(Object modifier, float min, float max, int mask) {
        return ModifierElements.heightIn(ModifierElements.any(modifier), min, max, mask);
    }

    /** heightIn(min, max); bit 1 or 2 of mask leaves min or max unset. */
    public static Arrangement e(Object modifier, float min, float max, int mask) {
        return ModifierElements.heightIn(ModifierElements.any(modifier), min, max, mask);
    }

    /** heightIn(min, max); bit 1 or 2 of mask leaves min or max unset. */
    public static Arrangement minHeight(Object modifier, float min, float max, int mask) {
        return ModifierElements.heightIn(ModifierElements.any(modifier), min, max, mask);
    }

    /** heightIn(min, max); bit 1 or 2 of mask leaves min or max unset. */
    public static Arrangement sizeIn(Object modifier, float min, float max, int mask) {
        return ModifierElements.heightIn(ModifierElements.any(modifier), min, max, mask);
    }
}

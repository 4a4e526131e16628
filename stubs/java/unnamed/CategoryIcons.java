// Stand-in hub for renamed Compose UI helpers reached through CategoryIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class CategoryIcons {
    private CategoryIcons() {
    }

    /** The Category icon. */
    public static gx1 category() {
        return ICON_CATEGORY;
    }

    private static final gx1 ICON_CATEGORY = gx1.named("Rounded.Category");
}

// Stand-in hub for renamed Compose UI helpers reached through CategoryComponents (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class CategoryComponents {
    private CategoryComponents() {
    }

    /** The ChevronRight icon. */
    public static gx1 trailingIcon() {
        return ICON_TRAILINGICON;
    }

    private static final gx1 ICON_TRAILINGICON = gx1.named("Rounded.ChevronRight");
}

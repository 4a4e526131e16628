// Stand-in hub for renamed Compose UI helpers reached through SizeHelpers (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static final ParentLayout fillMaxWidth = ParentLayout.WIDTH;

    public static Arrangement size(Object modifier, float size) {
        return ModifierElements.size(ModifierElements.any(modifier), size);
    }

    public static Arrangement width(Object modifier, float width) {
        return ModifierElements.width(ModifierElements.any(modifier), width);
    }
}

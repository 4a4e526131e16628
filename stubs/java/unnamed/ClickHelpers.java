// Stand-in hub for renamed Compose UI helpers reached through ClickHelpers (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ClickHelpers {
    private ClickHelpers() {
    }

    public static Arrangement combinedClickable(Object modifier, Object onLongClick, Object onClick) {
        return ModifierElements.clickable(ModifierElements.any(modifier), true, null, null, onClick, onLongClick);
    }
}

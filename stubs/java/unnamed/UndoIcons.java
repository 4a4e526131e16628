// Stand-in hub for renamed Compose UI helpers reached through UndoIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class UndoIcons {
    private UndoIcons() {
    }

    /** The cache slot of a lazily built icon (null until the icon code builds it). */
    public static ImageVector undoIcon;
}

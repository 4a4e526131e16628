// Stand-in hub for renamed Compose UI helpers reached through UndoIcons (modifiers, layout policies,
// alignments, arrangements); other roles of the name are added beside them.
package unnamed;

public final class UndoIcons {
    private UndoIcons() {
    }

    public static final gx1 undoIcon = gx1.named("Rounded.Undo");
}

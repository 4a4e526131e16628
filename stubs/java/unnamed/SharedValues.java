// Stand-in hub for renamed Compose UI helpers reached through SharedValues (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class SharedValues {
    private SharedValues() {
    }

    public static final StandardArrangement horizontalStart = StandardArrangement.START;

    public static final StandardArrangement verticalTop = StandardArrangement.TOP;

    /** Button labels (string resources by name). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> clearContent = LayoutParts.label("clear"),
            openContent = LayoutParts.label("choose_account"), confirmContent = LayoutParts.label("ok");
}

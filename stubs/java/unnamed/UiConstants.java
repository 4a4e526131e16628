// Stand-in hub for renamed Compose UI helpers reached through UiConstants (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class UiConstants {
    private UiConstants() {
    }

    public static final Alignment2D CENTER = Alignment2D.CENTER;

    public static final vz CENTER_HORIZONTALLY = vz.CENTER;

    public static final vz START = vz.START;

    // Compose runtime stand-in members: the node setters (see LayoutNode).
    public static final NodeSetter SET_KEY_HASH = LayoutNode.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = LayoutNode.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = LayoutNode.SET_MODIFIER;
}

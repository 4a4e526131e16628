// Stand-in hub for renamed Compose UI helpers reached through NodeOps (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    public static final wz centerVertically = wz.CENTER;

    // Compose runtime stand-in members: the node setters (see LayoutNode).
    public static final NodeSetter setCompositeKey = LayoutNode.SET_KEY_HASH;
    public static final NodeSetter setLocals = LayoutNode.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = LayoutNode.SET_MODIFIER;
}

// Stand-in hub for renamed Compose UI helpers reached through LayoutKeys (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static final wz CENTER_VERTICALLY = wz.CENTER;

    public static final vz START = vz.START;

    public static final Alignment2D TOP_END = Alignment2D.TOP_END;

    public static final Alignment2D TOP_START = Alignment2D.TOP_START;

    public static final wz alignCenterVertically = wz.CENTER;

    public static final vz alignStart = vz.START;

    public static final wz alignTop = wz.TOP;

    public static final Alignment2D alignTopStart = Alignment2D.TOP_START;

    // Compose runtime stand-in members: the node setters (see LayoutNode).
    public static final NodeSetter SET_KEY_HASH = LayoutNode.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = LayoutNode.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = LayoutNode.SET_MODIFIER;
    public static final NodeSetter setCompositeKeyHash = LayoutNode.SET_KEY_HASH;
    public static final NodeSetter setLocals = LayoutNode.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = LayoutNode.SET_MODIFIER;
}

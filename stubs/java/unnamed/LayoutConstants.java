// Stand-in hub for renamed Compose UI helpers reached through LayoutConstants (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final Alignment2D BOX_ALIGNMENT = Alignment2D.CENTER;

    public static final vz HORIZONTAL_START = vz.START;

    public static final wz ROW_ALIGNMENT = wz.CENTER;

    public static final wz VERTICAL_CENTER = wz.CENTER;

    public static final Alignment2D center = Alignment2D.CENTER;

    public static final wz centerVertically = wz.CENTER;

    public static final vz start = vz.START;

    public static final wz top = wz.TOP;

    // Compose runtime stand-in members: the node setters (see LayoutNode).
    public static final NodeSetter SIZE_KIND_17 = LayoutNode.SET_MODIFIER;
    public static final NodeSetter SIZE_KIND_18 = LayoutNode.SET_LOCALS;
    public static final NodeSetter SIZE_KIND_19 = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter SIZE_KIND_20 = LayoutNode.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = LayoutNode.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = LayoutNode.SET_LOCALS;
    public static final NodeSetter setLocals = LayoutNode.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = LayoutNode.SET_MODIFIER;
}

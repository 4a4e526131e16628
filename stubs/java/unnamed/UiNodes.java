// Stand-in hub for renamed Compose UI helpers reached through UiNodes (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class UiNodes {
    private UiNodes() {
    }

    public static final Alignment2D alignCenter = Alignment2D.CENTER;

    public static final vz alignCenterHorizontally = vz.CENTER;

    public static final wz alignCenterVertically = wz.CENTER;

    public static final vz alignStart = vz.START;

    // Compose runtime stand-in members: the node setters (see LayoutNode).
    public static final NodeSetter setCompositeKeyHash = LayoutNode.SET_KEY_HASH;
    public static final NodeSetter setCompositionLocalMap = LayoutNode.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = LayoutNode.SET_MODIFIER;
    /** ComposeUiNode.Companion (the compiled code only touches it). */
    public static final r12 companion = LayoutNode.CONSTRUCTOR;
}

package unnamed;

/**
 * Stand-in type name of the ComposeUiNode setters (every setter is a NodeSetter), also read as a
 * holder of the standard setters.
 */
public interface SizeKind {
    NodeSetter SET_MODIFIER = LayoutNode.SET_MODIFIER;
    NodeSetter SET_LOCALS = LayoutNode.SET_LOCALS;
    NodeSetter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    NodeSetter SET_COMPOSITE_HASH = LayoutNode.SET_KEY_HASH;
    /** Alignment.Start, CenterVertically and Top under this name. */
    vz ALIGN_START = vz.START;
    wz ALIGN_CENTER_VERTICALLY = wz.CENTER;
    wz ALIGN_TOP = wz.TOP;
}

package unnamed;

/**
 * Stand-in for the ComposeUiNode setters (SetModifier, SetResolvedCompositionLocals,
 * SetMeasurePolicy, SetCompositeKeyHash), one class chosen by kind as the compiled code builds
 * them (NodeSetter(17) ... NodeSetter(20)): a Function2 of LayoutNode and value that
 * Composer.apply runs on the current node. Its other names (NodeUpdater, SizeKind,
 * CompositionLocalKey, oi0, NodeUpdate, KeyHashSetter) are its supertypes. See LayoutNode.
 */
public final class NodeSetter extends NodeUpdater
        implements kotlin.jvm.functions.Function2<Object, Object, Object>, SizeKind, CompositionLocalKey, oi0, NodeUpdate, KeyHashSetter {
    public static final byte MODIFIER = 17;
    public static final byte LOCALS = 18;
    public static final byte MEASURE_POLICY = 19;
    public static final byte KEY_HASH = 20;

    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case MODIFIER:
                n.modifier = value;
                break;
            case LOCALS:
                n.locals = value;
                break;
            case MEASURE_POLICY:
                n.measurePolicy = value;
                break;
            case KEY_HASH:
                n.keyHash = ((Number) value).intValue();
                break;
            default:
                throw new IllegalStateException("unknown node setter " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeSetter(" + kind + ")";
    }
}

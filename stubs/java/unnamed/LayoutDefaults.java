// Stand-in hub for renamed Compose UI helpers reached through LayoutDefaults (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final StandardArrangement START = StandardArrangement.START;
    /** AnimatedVisibility content: an indeterminate linear progress bar the width of the parent. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> VISIBILITY_CONTENT = (scope, composer, changed) -> {
        MaterialNodes.progress(composer, "linear", null, null);
        return kotlin.Unit.INSTANCE;
    };

    public static final Alignment2D center = Alignment2D.CENTER;

    public static final wz centerVertically = wz.CENTER;

    public static final vz start = vz.START;

    /** ComponentActivity.setContent's layout params of the ComposeView (wrap content). */
    public static final android.view.ViewGroup.LayoutParams defaultParams = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

    // Compose runtime stand-in members: the node setters (see LayoutNode).
    public static final NodeSetter setModifier = LayoutNode.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocals = LayoutNode.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = LayoutNode.SET_KEY_HASH;
}

package unnamed;

/**
 * Stand-in for a ComposeUiNode setter (SetModifier, SetMeasurePolicy, ...): a Function2 of node
 * and value that Composer.apply runs on the current node. See LayoutNode.
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

package unnamed;

/** Stand-in for ComposeUiNode.Constructor: a Function0 that makes a LayoutNode for createNode. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}

package unnamed;

/** Stand-in type name of ComposeUiNode.Constructor, a LayoutNode factory (see NodeFactory, r12). */
public interface SizeKindRef extends kotlin.jvm.functions.Function0<Object> {
}

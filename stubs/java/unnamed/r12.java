package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor, short name: the type of the layout-node factory
 * (LayoutNode.CONSTRUCTOR), a subtype of every factory name the compiled code uses.
 */
public interface r12 extends NodeFactory, NodeConstructor, SizeKindRef, LayoutNodeFactory {
}

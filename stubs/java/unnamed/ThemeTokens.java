// Stand-in hub reached through ThemeTokens (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class ThemeTokens {
    private ThemeTokens() {
    }

    /** Another role (a layout node): its modifier nodes. */
    public final NodeChain nodes = new NodeChain();

    /** Resets the node chain to its empty head (the role ResumeLambda resets). */
    public void reset() {
        nodes.head.child = null;
        nodes.tail = nodes.head;
        nodes.tailNode = nodes.head;
    }

    // Compose runtime stand-in members: the layout-node factory (see LayoutNode).
    public static final r12 FACTORY = LayoutNode.CONSTRUCTOR;
    public static final r12 NODE_FACTORY = LayoutNode.CONSTRUCTOR;
    public static final r12 START_NODE = LayoutNode.CONSTRUCTOR;
    public static final r12 UPDATE_KEY = LayoutNode.CONSTRUCTOR;
    public static final r12 W = LayoutNode.CONSTRUCTOR;
    public static final r12 animationKey = LayoutNode.CONSTRUCTOR;
    public static final r12 nodeFactory = LayoutNode.CONSTRUCTOR;
}

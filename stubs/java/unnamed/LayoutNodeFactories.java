// Stand-in hub reached through LayoutNodeFactories (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class LayoutNodeFactories {
    private LayoutNodeFactories() {
    }

    // Compose runtime stand-in members: the layout-node factory (see LayoutNode).
    public static final r12 nodeFactory = LayoutNode.CONSTRUCTOR;
}

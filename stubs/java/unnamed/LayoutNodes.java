// Stand-in hub reached through LayoutNodes (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    // Compose runtime stand-in members: the layout-node factory (see LayoutNode).
    public static final r12 CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final r12 FACTORY = LayoutNode.CONSTRUCTOR;
}

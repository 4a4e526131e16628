// Stand-in hub reached through i82 (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class i82 {
    private i82() {
    }

    // Compose runtime stand-in members: the layout-node factory (see LayoutNode).
    public static final r12 W = LayoutNode.CONSTRUCTOR;
}

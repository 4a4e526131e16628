// Stand-in hub reached through ScopeMatchValue (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class ScopeMatchValue {
    private ScopeMatchValue() {
    }

    // Compose runtime stand-in members: the layout-node factory (see LayoutNode).
    public static final r12 CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
}

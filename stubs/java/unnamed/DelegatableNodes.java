// Stand-in for Compose UI's DelegatableNode helpers: the layout node of a modifier node.
package unnamed;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        if (node.coordinator == null || node.coordinator.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator.layoutNode;
    }
}

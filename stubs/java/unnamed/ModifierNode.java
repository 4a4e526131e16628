// Stand-in for Compose UI's Modifier.Node: one link of a layout node's modifier node chain.
package unnamed;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** The coordinator of the layout node this node is attached to (set by a layout pass). */
    public NodeCoordinator coordinator;

    /** Whether the node is invalidated when its element is updated. */
    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public boolean getShouldAutoInvalidateDraw() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Marks this node attached and tells it so. */
    public final void markAttached() {
        isAttached = true;
        onAttach();
    }

    /** Marks this node detached and tells it so. */
    public final void markDetached() {
        onDetach();
        isAttached = false;
    }
}

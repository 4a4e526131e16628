// Stand-in for Compose UI's Modifier.Node: one link of a layout node's modifier node chain.
package unnamed;

public class ModifierNode {
    /**
     * The node itself (Compose's Modifier.Node.node) and its neighbours in the chain. Callers read
     * them as UiNode (a subclass), so they are typed so; a node of another class has no node.
     */
    public UiNode node = this instanceof UiNode ? (UiNode) this : null;
    public UiNode parent;
    public UiNode child;
    public int kindSet;
    /** The next node of a delegating node's delegates. */
    public ModifierNode next;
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

/*
 * Modifier element that binds an item animator to a DisplayingDisappearingItemsNode. equals and
 * hashCode look at the animator alone, so a new element with an equal animator counts as
 * unchanged. create hands the animator to a new node; update swaps in a different animator only
 * while the node is attached, and resets the old animator first.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final ItemAnimator animator;

    public DisplayingDisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj || ((obj instanceof DisplayingDisappearingItemsElement) && ListUtils2.areEqual(this.animator, ((DisplayingDisappearingItemsElement) obj).animator))) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        ItemAnimator animator = this.animator;
        DisplayingDisappearingItemsNode itemsNode = new DisplayingDisappearingItemsNode();
        itemsNode.animator = animator;
        return itemsNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        DisplayingDisappearingItemsNode itemsNode = (DisplayingDisappearingItemsNode) modifierNode;
        ItemAnimator current = itemsNode.animator;
        ItemAnimator animator = this.animator;
        if (!ListUtils2.areEqual(current, animator)) {
            ItemAnimator previous = itemsNode.animator;
            ModifierNode self = itemsNode.node;
            // Only swap animators while the node is attached
            if (self.isAttached) {
                // The old animator is reset, loses its key map, and has its first visible index
                // set to -1 before it is replaced.
                previous.reset();
                previous.keyIndexMap = null;
                previous.firstVisibleIndex = -1;
                // The new animator gets a back-link to the node, so the node and the animator
                // point at each other.
                animator.displayingNode = itemsNode;
                itemsNode.animator = animator;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}

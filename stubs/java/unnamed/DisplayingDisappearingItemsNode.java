// Stand-in for Compose foundation's DisplayingDisappearingItemsNode as the element
// DisplayingDisappearingItemsElement makes it: the node that shows an ItemAnimator's disappearing
// items (the program's DisappearingItemsNode draws them).
package unnamed;

public class DisplayingDisappearingItemsNode extends ModifierNodeBase {
    public ItemAnimator animator;

    @Override
    public void onAttach() {
        animator.displayingNode = this;
    }

    @Override
    public void onDetach() {
        animator.reset();
    }

    @Override
    public String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ')';
    }
}

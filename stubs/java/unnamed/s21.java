// Stand-in for Compose's DisplayingDisappearingItemsElement under a short name: the modifier
// element that draws a lazy layout's disappearing items (none here, animations jump to their end).
package unnamed;

public final class s21 implements ModifierChain {
    public final bc2 animator;

    public s21(bc2 animator) {
        this.animator = animator;
    }
}

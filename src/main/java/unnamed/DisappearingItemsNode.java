/*
 * Draws the layers of items that a DisappearingItemsAnimator is animating out, then the node's own
 * content on top. Attaching points the animator back at this node. Resetting calls the animator's
 * reset and clears its keyIndex and firstIndex. Drawing walks the animator's disappearingItems
 * and, for each item that has a layer, shifts the canvas, draws the layer and shifts it back.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Draws the animator's disappearing items, each shifted to its offset.
 */
public final class DisappearingItemsNode extends ModifierNodeBase
        implements DrawingNode {
    public DisappearingItemsAnimator animator;

    @Override // unnamed.ModifierNodeBase
    public void onAttached() {
        // The animator is expected to be set before attach, otherwise this dereference throws.
        this.animator.displayingNode = this;
    }

    @Override // unnamed.ModifierNodeBase
    public void onReset() {
        DisappearingItemsAnimator animator = this.animator;
        animator.reset();
        animator.keyIndex = null;
        // A firstIndex of -1 marks that no first index is held after the reset.
        animator.firstIndex = -1;
    }

    @Override // unnamed.DrawingNode
    public void draw(NodeDrawScope scope) {
        float f;
        float f2;
        DrawContextHolder drawContext = scope.drawContext;
        ArrayList items = this.animator.disappearingItems;
        int size = items.size();
        for (int i = 0; i < size; i = i + 1) {
            AnimatedItem item = (AnimatedItem) items.get(i);
            DrawLayer layer = item.layer;
            // Items without a layer are skipped and draw nothing.
            if (layer != null) {
                long offset = item.offset;
                long topLeft = layer.topLeft;
                // Both longs pack x in the high 32 bits and y in the low 32 bits. For example,
                // offset (10, 20) with topLeft (4, 5) translates the canvas by (6, 15), so the
                // layer's own origin lands at the item's offset.
                f = (float) (int) (offset >> 32) - (int) (topLeft >> 32);
                f2 = (float) (int) (offset & 4294967295L) - (int) (topLeft & 4294967295L);
                ((CanvasWrapper) drawContext.drawParams.canvas).translate(f, f2);
                // The translation is undone in finally, so a failing draw does not leave later
                // items or the content shifted.
                try {
                    AppUtil.drawLayer(scope, layer);
                } finally {
                    ((CanvasWrapper) drawContext.drawParams.canvas).translate(-f, -f2);
                }
            }
        }
        scope.drawContent();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) obj;
        // Equality and the hash code depend only on the animator, so two nodes sharing one
        // animator compare equal.
        if (!ListUtils2.areEqual(this.animator, disappearingItemsNode.animator)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.animator.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}

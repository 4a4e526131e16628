/*
 * Modifier element that holds minimum and maximum width and height plus an enforceIncoming flag;
 * the masked constructor can set any bound to NaN. create copies all five values into a new
 * SizeNode, and update overwrites them on an existing node. equals and hashCode use the same five
 * values, so an element equal to the previous one counts as unchanged.
 */
package unnamed;

final class SizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    // Bounds whose bit is set in the mask default to NaN
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        // e.g. mask 5 sets bits 1 and 4, so minWidth and maxWidth become NaN while both heights
        // are kept.
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeElement)) {
            return false;
        }
        SizeElement sizeElement = (SizeElement) obj;
        // Bounds are compared with Dp.areEqual rather than ==, which on plain floats would make
        // two NaN bounds unequal.
        if (Dp.areEqual(this.minWidth, sizeElement.minWidth) && Dp.areEqual(this.minHeight, sizeElement.minHeight) && Dp.areEqual(this.maxWidth, sizeElement.maxWidth) && Dp.areEqual(this.maxHeight, sizeElement.maxHeight) && this.enforceIncoming == sizeElement.enforceIncoming) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
        return sizeNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SizeNode sizeNode = (SizeNode) modifierNode;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Folds the bounds in with multiplier 31, starting from minWidth and ending with
        // maxHeight.
        int a = HashCodes.combine(this.maxHeight, HashCodes.combine(this.maxWidth, HashCodes.combine(this.minHeight, Float.hashCode(this.minWidth) * 31, 31), 31), 31);
        int i;
        if (this.enforceIncoming) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            i = 1231;
        } else {
            i = 1237;
        }
        return a + i;
    }

    /** A width of exactly width (the height left as it is), as the widget rows give it. */
    public SizeElement(float width) {
        this(width, Float.NaN, width, Float.NaN, true);
    }

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}

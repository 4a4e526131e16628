/*
 * Immutable element carrying seven configuration values for a ModifierNodeImpl. create builds a
 * new node from them, update pushes them into an existing node, and equals and hashCode compare
 * them by value. Both equals and hashCode walk the fields in the same order.
 */
package unnamed;

final class ModifierNodeElement2 extends Node {
    public final Alignment alignment;
    public final boolean clip;
    public final boolean expanded;
    public final String label;
    /**
     * Although named color, this holds an Action, and equals compares it by reference rather than
     * with equals.
     */
    public final Action color;
    public final Dimension modifier;
    public final CornerShape shape;

    public ModifierNodeElement2(Dimension dimension, Alignment alignment, boolean clip, boolean expanded, String label, CornerShape cornerShape, Action action) {
        this.modifier = dimension;
        this.alignment = alignment;
        this.clip = clip;
        this.expanded = expanded;
        this.label = label;
        this.shape = cornerShape;
        this.color = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<?> ownClass = ModifierNodeElement2.class;
            if (ownClass == cls) {
                ModifierNodeElement2 other = (ModifierNodeElement2) obj;
                // modifier, alignment, label and shape are compared null-safely through
                // ListFactory.objectsEqual, the two booleans directly, and color by identity; any
                // mismatch returns false.
                if (!ListFactory.objectsEqual(this.modifier, other.modifier) || !ListFactory.objectsEqual(this.alignment, other.alignment) || this.clip != other.clip || this.expanded != other.expanded || !ListFactory.objectsEqual(this.label, other.label) || !ListFactory.objectsEqual(this.shape, other.shape) || this.color != other.color) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        CornerShape cornerShape = this.shape;
        Action action = this.color;
        Dimension dimension = this.modifier;
        Alignment alignment = this.alignment;
        boolean clip = this.clip;
        boolean expanded = this.expanded;
        String label = this.label;
        return new ModifierNodeImpl(dimension, alignment, clip, expanded, label, cornerShape, action);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // update expects the node built by create; any other ModifierNode type fails this cast
        // with ClassCastException.
        ModifierNodeImpl modifierNodeBase = (ModifierNodeImpl) modifierNode;
        CornerShape cornerShape = this.shape;
        Action action = this.color;
        modifierNodeBase.applyTo(this.modifier, this.alignment, this.clip, this.expanded, this.label, cornerShape, action);
    }

    @Override
    public final int hashCode() {
        // Remains 0 when shape is null, so a null shape adds nothing to the hash.
        int shapeHash = 0;
        Dimension dimension = this.modifier;
        int modifierHash = (dimension != null ? dimension.hashCode() : 0) * 31;
        Alignment alignment = this.alignment;
        // Standard multiply-by-31 chain: the modifier hash, plus the alignment hash, then clip and
        // expanded folded in through HashCombiner.
        int flagsHash = HashCombiner.combine(HashCombiner.combine((modifierHash + (alignment != null ? alignment.hashCode() : 0)) * 31, 31, this.clip), 31, this.expanded);
        String str = this.label;
        int labelHash = (flagsHash + (str != null ? str.hashCode() : 0)) * 31;
        CornerShape cornerShape = this.shape;
        if (cornerShape != null) {
            // Only the shape's kind feeds the hash, not the whole shape object.
            shapeHash = Integer.hashCode(cornerShape.kind);
        }
        // color is dereferenced here without a null check, so hashCode requires a non-null color.
        return this.color.hashCode() + ((labelHash + shapeHash) * 31);
    }
}

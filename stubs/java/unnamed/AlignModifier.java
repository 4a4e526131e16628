// Stands in for Compose foundation's HorizontalAlignElement (ColumnScope.align(alignment)) under another name.
package unnamed;

public final class AlignModifier extends ModifierNodeElement {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && java.util.Objects.equals(alignment, ((AlignModifier) other).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}

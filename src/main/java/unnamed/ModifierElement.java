/*
 * Describes a node element by three values: padding, border and clip. create builds a fresh
 * PaddingBorderNode from them, and update copies the same three values onto an existing node.
 * equals and hashCode both depend on only these three fields, so equal elements produce equal
 * hashes.
 */
package unnamed;

final class ModifierElement extends NodeElement {
    public final PaddingSpec padding;
    public final ErrorHandler border;
    public final LayoutAxis clip;

    public ModifierElement(PaddingSpec paddingSpec, ErrorHandler errorHandler, LayoutAxis layoutAxis) {
        this.padding = paddingSpec;
        this.border = errorHandler;
        this.clip = layoutAxis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ModifierElement) {
            ModifierElement modifierElement = (ModifierElement) obj;
            if (ListUtils2.areEqual(this.padding, modifierElement.padding) && ListUtils2.areEqual(this.border, modifierElement.border) && this.clip == modifierElement.clip) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        PaddingBorderNode paddingBorderNode = new PaddingBorderNode();
        paddingBorderNode.padding = this.padding;
        paddingBorderNode.border = this.border;
        paddingBorderNode.clip = this.clip;
        return paddingBorderNode;
    }

    @Override
    public final void update(ElementNode elementNode) {
        PaddingBorderNode paddingBorderNode = (PaddingBorderNode) elementNode;
        paddingBorderNode.padding = this.padding;
        paddingBorderNode.border = this.border;
        paddingBorderNode.clip = this.clip;
    }

    @Override
    public final int hashCode() {
        // The padding hash is multiplied by 31 and added to the border hash. That sum is
        // multiplied by 31, passed through HashCombiner.combine, and the clip hash is added at the
        // end.
        return this.clip.hashCode() + HashCombiner.combine((this.border.hashCode() + (this.padding.hashCode() * 31)) * 31, 31, false);
    }
}

// Stand-in for Compose foundation's windowInsetsPadding element: keeps its insets (all 0 in the stand-in window).
package unnamed;

public final class InsetsPaddingElement extends ModifierNodeElement {
    public final InsetsSource insets;

    public InsetsPaddingElement(InsetsSource insets) {
        this.insets = insets;
    }
}

// Stand-in for Compose foundation's anchoredDraggable element: its anchors, state and orientation.
package unnamed;

public final class LayoutAnchorsElement extends ModifierNodeElement {
    public final LayoutAnchors anchors;
    public final AnchoredDragState state;
    public final Orientation orientation;

    public LayoutAnchorsElement(LayoutAnchors anchors, AnchoredDragState state, Orientation orientation) {
        this.anchors = anchors;
        this.state = state;
        this.orientation = orientation;
    }
}

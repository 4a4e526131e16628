// Stands in for Compose's anchored-draggable element (renamed): swipes come through the node's gestures.
package unnamed;

public final class SwipeModifierElement extends ModifierNodeElement {
    public final SwipeState state;
    public final SwipeErrorHandler onSwipeComplete;
    public final Orientation orientation;

    public SwipeModifierElement(SwipeState state, SwipeErrorHandler onSwipeComplete, Orientation orientation) {
        this.state = state;
        this.onSwipeComplete = onSwipeComplete;
        this.orientation = orientation;
    }
}

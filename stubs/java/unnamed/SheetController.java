// Stand-in for Material 3's modal bottom sheet controller: its state (current value and the
// positions it can take), anchors, and the callbacks and settings it was made with.
package unnamed;

public class SheetController {
    public final Model sheetState = new Model();
    public Anchors anchors;
    public Anchors pendingAnchors;
    public Anchors settledAnchors;
    public final ActionFunction onDismiss;
    public final ActionFunction onOpen;
    public final SheetPosition initialValue;
    public final ValueTransform confirmChange;

    public SheetController(ActionFunction onDismiss, ActionFunction onOpen, SheetPosition initialValue, ValueTransform confirmChange) {
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.initialValue = initialValue;
        this.confirmChange = confirmChange;
        sheetState.currentValue.setValue(initialValue);
    }

    public static final class Model {
        public final MutableState currentValue = new MutableState(SheetPosition.Hidden);
        public final java.util.Map<Object, Float> positions = new java.util.HashMap<>();

        public Model snapshot() {
            return this;
        }
    }
}

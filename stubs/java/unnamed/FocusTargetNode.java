// Stand-in for Compose UI's FocusTargetNode: its focus state (nothing is focused here).
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
        focusState = FocusStateImpl.Inactive;
    }

    /** Sends the target's focus state to the event nodes above it; none listen here. */
    public static Object dispatchFocusChange(FocusTargetNode target) {
        return kotlin.Unit.INSTANCE;
    }
}

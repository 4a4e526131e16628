// Stand-in for Compose UI's FocusOwner: its root target and the active one (none here).
package unnamed;

public class FocusOwner {
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
    public FocusTargetNode active;

    public FocusTargetNode getActiveFocusTargetNode() {
        return active;
    }

    public void resetFocus() {
        active = null;
        rootFocusNode.focusState = FocusStateImpl.Inactive;
    }
}

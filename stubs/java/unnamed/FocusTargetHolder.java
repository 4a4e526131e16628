// Stand-in for the holder of a FocusTargetNode.
package unnamed;

public class FocusTargetHolder {
    public final FocusTargetNode focusTarget = new FocusTargetNode();
}

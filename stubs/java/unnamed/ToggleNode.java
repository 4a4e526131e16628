// Stand-in for Compose foundation's ToggleableNode: on or off, enabled, and what a tap calls with
// the new value.
package unnamed;

public class ToggleNode extends UiNode {
    public boolean checked;
    public boolean enabled;
    public Object onCheckedChange;

    public ToggleNode(boolean checked, boolean enabled, Object onCheckedChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
    }

    /** A tap: onCheckedChange gets the new value. */
    public void toggle() {
        FunctionCalls.call(onCheckedChange, !checked);
    }
}

// Stand-in for Compose foundation's ClickableNode: what its element (ModifierNodeElement2, the
// program's ClickableElement) last gave it, and a tap that runs onClick when enabled.
package unnamed;

public class ModifierNodeImpl extends ModifierNodeBase {
    public Object interactionSource;
    public Object indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public CornerShape role;
    public Object onClick;

    public ModifierNodeImpl(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
                            String onClickLabel, CornerShape role, Object onClick) {
        applyTo(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public final void applyTo(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
                              String onClickLabel, CornerShape role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** A tap; returns whether onClick ran. */
    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        FunctionCalls.call(onClick);
        return true;
    }
}

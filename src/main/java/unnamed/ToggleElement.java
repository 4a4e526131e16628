/*
 * Describes a toggle modifier over a checked flag and a callback. create builds a new ToggleNode
 * from both, update copies both onto an existing node, and createState returns a ToggleState
 * seeded with checked after passing it to the callback. equals and hashCode both use only these
 * two fields.
 */
package unnamed;

public final class ToggleElement extends UiNodeElement implements ToggleSource {
    public final boolean checked;
    public final ValueTransform onCheckedChange;

    public ToggleElement(ValueTransform onCheckedChange, boolean checked) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ToggleElement) {
            ToggleElement toggleElement = (ToggleElement) other;
            // The callback is compared by reference, so two elements with distinct but equivalent
            // callback instances are unequal.
            return (this.checked == toggleElement.checked) && this.onCheckedChange == toggleElement.onCheckedChange;
        }
        return false;
    }

    @Override
    public final ToggleState createState() {
        ToggleState toggleState = new ToggleState();
        toggleState.checked = this.checked;
        // The new state is passed to the callback before it is returned, so the callback sees it
        // already seeded with checked.
        this.onCheckedChange.transform(toggleState);
        return toggleState;
    }

    @Override
    public final UiNode create() {
        ValueTransform onCheckedChange = this.onCheckedChange;
        boolean z = this.checked;
        // The middle constructor argument is always false for nodes created here.
        return new ToggleNode(z, false, onCheckedChange);
    }

    @Override
    public final void update(UiNode modifierNode) {
        ToggleNode toggleNode = (ToggleNode) modifierNode;
        toggleNode.checked = this.checked;
        toggleNode.onCheckedChange = this.onCheckedChange;
    }

    @Override
    public final int hashCode() {
        return this.onCheckedChange.hashCode() + (Boolean.hashCode(this.checked) * 31);
    }
}

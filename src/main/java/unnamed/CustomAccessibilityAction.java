/*
 * Pairs a label with an action. Two instances are equal when their labels are equal and they hold
 * the same action object.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final Action action;
    public final String label;

    public CustomAccessibilityAction(String label, Action action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
        // The action is compared by identity, not equals.
        return ListUtils2.areEqual(this.label, customAccessibilityAction.label) && this.action == customAccessibilityAction.action;
    }

    @Override
    public final int hashCode() {
        // Uses only action.hashCode(), which identical actions share, so the hash stays consistent
        // with the identity-based equals.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}

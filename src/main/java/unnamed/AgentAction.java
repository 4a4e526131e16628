/*
 * Immutable value holding an icon, a title and an optional undo transform, with equality, hashing
 * and a string form built over all three fields.
 */
package unnamed;

public final class AgentAction {
    public final String icon;
    public final String title;
    public final ValueTransform undo;

    public AgentAction(String icon, String title, ValueTransform undo) {
        // Calling getClass() makes a null icon or title fail here with a NullPointerException;
        // undo is not checked and may be null.
        icon.getClass();
        title.getClass();
        this.icon = icon;
        this.title = title;
        this.undo = undo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AgentAction)) {
            return false;
        }
        AgentAction other = (AgentAction) object;
        if (!ListUtils2.equal(this.icon, other.icon)) {
            return false;
        }
        if (!ListUtils2.equal(this.title, other.title)) {
            return false;
        }
        return ListUtils2.equal(this.undo, other.undo);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the icon's hash times 31, combines in the title through
        // StringHashing, then adds the undo hash, or 0 when undo is null, so it covers the same
        // three fields that equals compares.
        int result = StringHashing.combineString(this.icon.hashCode() * 31, 31, this.title);
        ValueTransform valueTransform = this.undo;
        return result + (valueTransform == null ? 0 : valueTransform.hashCode());
    }

    @Override
    public final String toString() {
        return CanvasRestorer.describe("AgentAction(icon=", this.icon, ", title=", this.title, ", undo=").append(this.undo).append(")").toString();
    }
}

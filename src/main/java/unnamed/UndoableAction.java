/*
 * Pairs a long key with an agent action and an undone flag, with equality, hashing and text form
 * built from all three fields. getKey exposes the key to the Keyed interface, and the two-argument
 * constructor sets undone to false.
 */
package unnamed;

public final class UndoableAction implements Keyed {
    public final long key;
    public final AgentAction action;
    public final boolean undone;

    public UndoableAction(long key, AgentAction agentAction, boolean z) {
        // Throws NullPointerException for a null action, so action is never null afterwards.
        agentAction.getClass();
        this.key = key;
        this.action = agentAction;
        this.undone = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoableAction)) {
            return false;
        }
        UndoableAction other = (UndoableAction) obj;
        // The cheap key comparison runs first; the action and the flag are compared only when the
        // keys match.
        if (this.key != other.key) {
            return false;
        }
        return ListUtils2.areEqual(this.action, other.action) && this.undone == other.undone;
    }

    @Override
    public final long getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Computed as (key hash × 31 + action hash) × 31 + flag hash, so objects that are equal by
        // equals get the same hash.
        return Boolean.hashCode(this.undone) + ((this.action.hashCode() + (Long.hashCode(this.key) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Action(key=" + this.key + ", action=" + this.action + ", undone=" + this.undone + ")";
    }

    public UndoableAction(long j, AgentAction agentAction) {
        this(j, agentAction, false);
    }
}

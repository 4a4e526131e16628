package unnamed;

/**
 * Stand-in for the Compose runtime's snapshot MutableState (ParcelableSnapshotMutableState): holds
 * a value; reading it inside a composition pass records the read, and a write that the policy
 * counts as a change makes every composition that read it compose again (Composition). There are
 * no isolated snapshots: a write is seen at once by every thread.
 */
public class MutableState implements MutableValue, MutableValueState, mu2, MutableState2, m73, ObservableValue, MutableFlag,
        androidx.compose.runtime.MutableState<Object> {
    public final SnapshotPolicy policy;
    private volatile Object value;

    public MutableState(Object value, SnapshotPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    /** mutableStateOf(value): structural equality decides whether a write changes it. */
    public MutableState(Object value) {
        this(value, SnapshotPolicy.POLICY_1);
    }

    @Override
    public Object getValue() {
        Composition.readState(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        Composition.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

package unnamed;

import java.util.Objects;

/**
 * Stand-in for SnapshotMutationPolicy: when a written value counts as a change. POLICY_0 never
 * equal (every write changes), POLICY_1 structural (equals), POLICY_2 referential (identity), the
 * codes a saved MutableState carries.
 */
public final class SnapshotPolicy {
    public static final SnapshotPolicy POLICY_0 = new SnapshotPolicy(0);
    public static final SnapshotPolicy POLICY_1 = new SnapshotPolicy(1);
    public static final SnapshotPolicy POLICY_2 = new SnapshotPolicy(2);

    public final int code;

    private SnapshotPolicy(int code) {
        this.code = code;
    }

    public boolean equivalent(Object a, Object b) {
        switch (code) {
            case 1:
                return Objects.equals(a, b);
            case 2:
                return a == b;
            default:
                return false;
        }
    }
}

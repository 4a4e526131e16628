// Stand-in for the Compose runtime's global snapshot lock and its applied-snapshot bookkeeping.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class Monitors {
    public static final Object lock = new Object();
    /** Snapshots applied so far, as register records them. */
    public static final LinkedHashSet<Object> applied = new LinkedHashSet<>();

    private Monitors() {
    }

    /** The merged records of state that both the snapshot and the parent changed; states keep one record here, so none. */
    public static HashMap collect(long parentId, Object snapshot, Position invalid) {
        return new HashMap();
    }

    public static void register(Object snapshot) {
        applied.add(snapshot);
    }
}

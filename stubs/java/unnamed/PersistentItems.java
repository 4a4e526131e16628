// Stand-in for the persistent list a SnapshotStateList record holds.
package unnamed;

import java.util.ArrayList;

public class PersistentItems extends ArrayList<Object> {
    public int count() {
        return size();
    }
}

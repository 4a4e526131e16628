// Stands in for navigation-compose's ComposeNavigator (renamed) as NavHost's transition effect
// uses it: channel().send(entry) reports that the entry's transition completed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SyncChannel {
    public final List<SyncEntry> completed = new ArrayList<>();

    public SyncChannel channel() {
        return this;
    }

    public void send(SyncEntry entry) {
        completed.add(entry);
    }
}

// Stand-in for the Compose runtime's set of state objects a snapshot modified; slot is its size.
package unnamed;

import java.util.LinkedHashSet;

public class Handle {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public int slot;

    public void merge(Handle other) {
        items.addAll(other.items);
        slot = items.size();
    }
}

// Stands in for androidx.collection.ArrayMap's storage as its entry iterator reads it: keys and
// values by index.
package unnamed;

import java.util.ArrayList;

public class EntryMap {
    public int size;
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public final Object keyAt(int index) {
        return keys.get(index);
    }

    public final Object valueAt(int index) {
        return values.get(index);
    }

    public final Object setValueAt(int index, Object value) {
        return values.set(index, value);
    }

    public final Object removeAt(int index) {
        keys.remove(index);
        size--;
        return values.remove(index);
    }
}

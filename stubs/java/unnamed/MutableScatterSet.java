// Stand-in for androidx.collection's MutableScatterSet: elements and their metadata groups (a
// control byte under 128 marks a full slot), grown by rebuilding.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Rebuilds both arrays from a LinkedHashSet after each change, packing slots in insertion order
 * instead of hashing them.
 */
public class MutableScatterSet {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0xFFL};

    private void rebuild() {
        elements = set.toArray();
        int groups = elements.length / 8 + 1;
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < elements.length; i++) {
            metadata[i >> 3] &= ~(0x80L << ((i & 7) * 8));
        }
        metadata[groups] = 0xFFL;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        if (added) rebuild();
        return added;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        if (removed) rebuild();
        return removed;
    }

    public void clear() {
        set.clear();
        rebuild();
    }
}

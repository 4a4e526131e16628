// Stand-in for a lazy layout's map from item key to index over a range of items.
package unnamed;

public class KeyIndexMap implements KeyIndex {
    public final java.util.Map<Object, Integer> indexes = new java.util.HashMap<>();

    public KeyIndexMap(IndexRange range, ListItemProvider provider) {
        int last = Math.min(range.last, provider.getItemCount() - 1);
        for (int i = Math.max(range.first, 0); i <= last; i++) {
            indexes.put(provider.getKey(i), i);
        }
    }

    @Override
    public int indexOf(Object key) {
        return indexes.getOrDefault(key, -1);
    }
}

// Stand-in for an entry that KeyComparator orders by its key.
package unnamed;

public interface KeyedEntry {
    Object getKey();
}

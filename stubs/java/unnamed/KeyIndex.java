// Stand-in for the key-to-index lookup a KeyComparator orders entries by (-1 for an unknown key).
package unnamed;

public interface KeyIndex {
    int indexOf(Object key);
}

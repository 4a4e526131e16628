/*
 * Keeps a fixed set twice: elements gives iteration order and size, while table is the hash table
 * contains probes. hashCode returns the hash passed in, never one computed from the elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Guava's RegularImmutableSet under the names ReadOnlySet uses: the elements in order, and an
 * open-addressed table (linear probing from the smeared hash) for contains.
 */
public final class HashedReadOnlySet extends ReadOnlySet {
    /**
     * The zero-length table lets contains return false before masking into an empty array.
     */
    public static final HashedReadOnlySet EMPTY = new HashedReadOnlySet(0, 0, 0, ReadOnlyCollection.EMPTY_ARRAY, ReadOnlyCollection.EMPTY_ARRAY);
    public final int hash;
    private final int mask;
    private final int size;
    private final Object[] elements;
    private final Object[] table;

    public HashedReadOnlySet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.hash = hash;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean contains(Object obj) {
        if (obj == null || table.length == 0) {
            return false;
        }
        // Probing starts at the smeared hash and steps one slot at a time, masked into range: with
        // mask 7 and a smeared hash of 13 it visits slots 5, 6, 7, then 0. It ends only at a match
        // or a null slot, so table needs a null and mask must be below table.length.
        for (int i = HashMixer.smear(obj.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
        }
    }

    @Override
    public Iterator iterator() {
        // Only the first size entries are iterated, so elements may be longer than the set.
        return Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int hashCode() {
        return hash;
    }
}

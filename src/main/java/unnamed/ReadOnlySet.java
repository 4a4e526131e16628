/*
 * Builds and compares immutable sets. The static factory of removes duplicates from the input
 * array in place and hashes the elements into an open-addressed power-of-two table. The result is
 * an empty set, a one-element set or a HashedReadOnlySet. equals and hashCode follow the
 * java.util.Set contract, and the list view is built once and then cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ReadOnlySet extends ReadOnlyCollection implements Set {
    public static final int INITIAL_HASH;
    public transient ReadOnlyList asListCache;

    static {
        INITIAL_HASH = 0;
    }

    /**
     * Returns the smallest power of two, above the highest one bit of max(i, 2) minus 1, that
     * keeps the load at or below 0.7. For example, i=3 starts from 2, grows to 4 (2.8 is still
     * below 3) and then to 8 (5.6), so it returns 8. Beyond the threshold it returns 2^30, and at
     * 2^30 or more it fails.
     */
    public static int tableSizeFor(int i) {
        int max = Math.max(i, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            do {
                highestOneBit += highestOneBit;
            } while (highestOneBit * 0.7d < max);
            return highestOneBit;
        }
        if (max < 1073741824) {
            return 1073741824;
        }
        Failures.fail("collection too large");
        return 0;
    }

    /**
     * The first i entries of objArr are compacted in place, so distinct elements move to the front
     * and the tail is nulled. The caller's array is changed. A null element reports its index and
     * returns null.
     */
    public static ReadOnlySet of(int i, Object... objArr) {
        if (i != 0) {
            if (i == 1) {
                Object obj = objArr[0];
                Objects.requireNonNull(obj);
                return new SingleElementSet(obj);
            }
            int tableSizeFor = tableSizeFor(i);
            Object[] objArr2 = new Object[tableSizeFor];
            int i2 = tableSizeFor - 1;
            int i3 = 0;
            int i4 = 0;
            for (int i5 = 0; i5 < i; i5++) {
                Object obj2 = objArr[i5];
                if (obj2 == null) {
                    EmptyMapReporter.report(LongHashing.concat("at index ", i5));
                    return null;
                }
                int hashCode = obj2.hashCode();
                // Linear probing: the smeared hash is masked to a slot and incremented until it
                // finds an empty slot or an equal element. Equal elements are skipped, which drops
                // duplicates.
                int smear = HashMixer.smear(hashCode);
                while (true) {
                    int i6 = smear & i2;
                    Object obj3 = objArr2[i6];
                    if (obj3 == null) {
                        // i3 never exceeds i5, so writing at i3 only overwrites an entry that has
                        // already been read.
                        objArr[i3] = obj2;
                        objArr2[i6] = obj2;
                        // i4 sums the hash codes of the distinct elements only, which matches what
                        // hashCode computes later.
                        i4 += hashCode;
                        i3++;
                        break;
                    }
                    if (obj3.equals(obj2)) {
                        break;
                    }
                    smear++;
                }
            }
            Arrays.fill(objArr, i3, i, (Object) null);
            if (i3 == 1) {
                Object obj4 = objArr[0];
                Objects.requireNonNull(obj4);
                return new SingleElementSet(obj4);
            }
            // When duplicates shrink the count enough that a table half the size would do, the set
            // is rebuilt from the compacted prefix. For of(4, a, a, a, b) there are 2 distinct
            // elements and the table size is 8. tableSizeFor(2)=4 is not below 4, so the set is
            // kept, and because 2 is below 3 the element array is trimmed to 2.
            int i7 = tableSizeFor / 2;
            if (tableSizeFor(i3) < i7) {
                return of(i3, objArr);
            }
            int length = objArr.length;
            return new HashedReadOnlySet(i4, i2, i3, i3 < (length >> 1) + (length >> 2) ? Arrays.copyOf(objArr, i3) : objArr, objArr2);
        }
        return HashedReadOnlySet.EMPTY;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ReadOnlySet) && (this instanceof HashedReadOnlySet) && (obj instanceof HashedReadOnlySet) && ((HashedReadOnlySet) this).hash != obj.hashCode()) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public ReadOnlyList cursor() {
        ReadOnlyList readOnlyList = this.asListCache;
        if (readOnlyList == null) {
            readOnlyList = buildList();
            this.asListCache = readOnlyList;
        }
        return readOnlyList;
    }

    @Override // java.util.Set, java.util.Collection
    public int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i = (next != null ? next.hashCode() : 0) + i;
        }
        return i;
    }

    public ReadOnlyList buildList() {
        Object[] objArr = toArray(ReadOnlyCollection.EMPTY_ARRAY);
        ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        return ReadOnlyList.of(objArr.length, objArr);
    }
}

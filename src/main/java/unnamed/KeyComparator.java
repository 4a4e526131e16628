/*
 * Orders keyed entries by the position of each entry's key, as reported by a KeyIndex. Class ids 0
 * and 1 sort in ascending position order, and any other id swaps the operands so the order is
 * descending.
 */
package unnamed;

import java.util.Comparator;

public final /* synthetic */ class KeyComparator implements Comparator {
    public final /* synthetic */ byte $r8$classId;
    public final KeyIndex keyFunction;

    public /* synthetic */ KeyComparator(KeyIndex index, byte b) {
        this.$r8$classId = b;
        this.keyFunction = index;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        KeyIndex index = this.keyFunction;
        switch (b) {
            case 0:
                // For example, keys at positions 3 and 1 compare 3 with 1 and give a positive
                // result, so the second entry sorts first.
                return ((Comparable) Integer.valueOf(index.indexOf(((KeyedEntry) obj).getKey()))).compareTo(Integer.valueOf(index.indexOf(((KeyedEntry) obj2).getKey())));
            case 1:
                return ((Comparable) Integer.valueOf(index.indexOf(((KeyedEntry) obj).getKey()))).compareTo(Integer.valueOf(index.indexOf(((KeyedEntry) obj2).getKey())));
            case 2:
                // Here obj2's position is compared first, which reverses the order of ids 0 and 1.
                return ((Comparable) Integer.valueOf(index.indexOf(((KeyedEntry) obj2).getKey()))).compareTo(Integer.valueOf(index.indexOf(((KeyedEntry) obj).getKey())));
            default:
                return ((Comparable) Integer.valueOf(index.indexOf(((KeyedEntry) obj2).getKey()))).compareTo(Integer.valueOf(index.indexOf(((KeyedEntry) obj).getKey())));
        }
    }
}

package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.collections.EmptyList: the shared read-only empty list, equal to every empty
 * list. The other empty-list names (EmptyList2, p91, Empty, EmptyItems, ...) extend it.
 */
public class EmptyList extends AbstractList implements RandomAccess, java.io.Serializable, ItemList {
    public static final EmptyList INSTANCE = new EmptyList();
    /** The empty protobuf repeated field (ItemList) under this name. */
    public static final EmptyList EMPTY = INSTANCE;

    protected EmptyList() {}

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
}

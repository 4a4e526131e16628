package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.jvm.internal.ArrayIterator (minified): the items of an array in order. */
public final class f01 implements Iterator<Object> {
    private final Object[] items;
    private int index;

    public f01(g01 source) {
        this.items = source.items();
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        if (index >= items.length) throw new NoSuchElementException(String.valueOf(index));
        return items[index++];
    }
}

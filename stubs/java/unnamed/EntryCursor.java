// Stands in for androidx.arch.core's SafeIterableMap ascending iterator: from nextNode to endNode.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Entry removals don't update this cursor, unlike SafeIterableMap's iterators.
 */
public class EntryCursor implements Iterator {
    public MapNode nextNode;
    public MapNode endNode;

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public Object next() {
        MapNode result = nextNode;
        if (result == null) {
            throw new NoSuchElementException();
        }
        nextNode = result == endNode || endNode == null ? null : result.next;
        return result;
    }
}

/*
 * Keeps MapNode key/value pairs in a doubly linked list in insertion order and finds keys by a
 * linear scan from head. putIfAbsent appends a node at the tail only when no node's key equals the
 * given key, and it increments size. Each iterator() call makes an EntryCursor running from head
 * to tail and records it in a WeakHashMap, so a cursor stays listed only while something else
 * holds it. equals, hashCode and toString all walk the entries through such cursors.
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class OrderedEntryMap implements Iterable {
    public MapNode head;
    public MapNode tail;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    public final Object putIfAbsent(MapKey key, MapValue newValue) {
        MapNode existing = this.head;
        // Scan is linear in size; it stops at the first node whose key equals the given one.
        while (existing != null && !existing.key.equals(key)) {
            existing = existing.next;
        }
        if (existing != null) {
            // An existing mapping is left untouched. A null result means a node was added, unless
            // the existing value itself is null.
            return existing.value;
        } else {
            MapNode newNode = new MapNode(key, newValue);
            this.size++;
            MapNode tailNode = this.tail;
            // An empty list has no tail, so the new node becomes both head and tail.
            if (tailNode == null) {
                this.head = newNode;
                this.tail = newNode;
            } else {
                tailNode.next = newNode;
                newNode.previous = tailNode;
                this.tail = newNode;
            }
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OrderedEntryMap)) return false;

        OrderedEntryMap that = (OrderedEntryMap) other;
        // Maps of different sizes are told apart here without walking either list.
        if (this.size != that.size) return false;

        Iterator thisIterator = this.iterator();
        Iterator thatIterator = that.iterator();
        EntryCursor thisCursor = (EntryCursor) thisIterator;
        EntryCursor thatCursor = (EntryCursor) thatIterator;
        while (thisCursor.hasNext() && thatCursor.hasNext()) {
            Object thisEntry = thisCursor.next();
            Object thatEntry = thatCursor.next();
            if (thisEntry == null) {
                if (thatEntry != null) return false;
            } else {
                if (!thisEntry.equals(thatEntry)) return false;
            }
        }
        // Equal only when both cursors run out together after every pair of entries matched in
        // order.
        return !thisCursor.hasNext() && !thatCursor.hasNext();
    }

    @Override
    public int hashCode() {
        Iterator it = iterator();
        EntryCursor cursor;
        int hash = 0;
        while ((cursor = (EntryCursor) it).hasNext()) {
            // Summing entry hashes makes the result independent of entry order; an empty map
            // hashes to 0.
            hash += cursor.next().hashCode();
        }
        return hash;
    }

    @Override
    public Iterator iterator() {
        MapNode start = this.head;
        MapNode end = this.tail;
        EntryCursor node = new EntryCursor();
        node.endNode = end;
        node.nextNode = start;
        // The cursor is the weak key; the Boolean.FALSE value carries no data read by the code
        // here.
        iterators.put(node, Boolean.FALSE);
        return node;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator entries = iterator();
        EntryCursor cursor;
        while ((cursor = (EntryCursor) entries).hasNext()) {
            sb.append(cursor.next().toString());
            // The separator is added only while entries remain, giving "[a, b]" and "[]" for an
            // empty map.
            if (cursor.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}

/*
 * Walks an EntryMap by slot index and is itself the Map.Entry that next() returns, so every entry
 * handed out is this same object and always shows the slot the cursor is on now. Key and value
 * reads and writes go to the map through keyAt, valueAt and setValueAt at the current index.
 * next() sets entryActive and remove() clears it. While it is false, every entry accessor reports
 * through ErrorReporter and yields null, 0 or false.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
    public boolean entryActive;
    public int index;
    /**
     * Captured as size - 1 at construction, so hasNext never sees later growth, and remove must
     * decrement it itself; an empty map gives -1, so hasNext is false from the start.
     */
    public int lastIndex;
    public final EntryMap map;

    public EntryIterator(EntryMap entryMap) {
        this.map = entryMap;
        this.lastIndex = entryMap.size - 1;
        // Starts one before slot 0 so that the first next() lands on index 0.
        this.index = -1;
    }

    @Override
    public boolean equals(Object other) {
        // An entry can be compared only after next() and before remove(); otherwise the error is
        // reported and the result is false.
        boolean equal = this.entryActive;
        if (equal) {
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry that = (Map.Entry) other;
            int slotIndex = this.index;
            EntryMap container = this.map;
            equal = ListFactory.isEqual(that.getKey(), container.keyAt(slotIndex))
                    && ListFactory.isEqual(that.getValue(), container.valueAt(this.index));
        } else {
            ErrorReporter.report("This container does not support retaining Map.Entry objects");
            equal = false;
        }
        return equal;
    }

    @Override
    public Object getKey() {
        boolean active = this.entryActive;
        Object key = null;
        if (active) {
            key = this.map.keyAt(this.index);
        } else {
            ErrorReporter.report("This container does not support retaining Map.Entry objects");
        }
        return key;
    }

    @Override
    public Object getValue() {
        boolean active = this.entryActive;
        Object value = null;
        if (active) {
            value = this.map.valueAt(this.index);
        } else {
            ErrorReporter.report("This container does not support retaining Map.Entry objects");
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public int hashCode() {
        boolean active = this.entryActive;
        int hash = 0;
        if (active) {
            int slotIndex = this.index;
            EntryMap container = this.map;
            Object k = container.keyAt(slotIndex);
            Object v = container.valueAt(this.index);
            int keyHash = k != null ? k.hashCode() : 0;
            int valueHash = v != null ? v.hashCode() : 0;
            // Key hash XOR value hash, with null counting as 0: key hash 5 and value hash 3 give
            // 6.
            hash = keyHash ^ valueHash;
        } else {
            ErrorReporter.report("This container does not support retaining Map.Entry objects");
        }
        return hash;
    }

    @Override
    public Object next() {
        boolean hasNext = this.hasNext();
        if (hasNext) {
            int slotIndex = this.index;
            // Moves to the next slot and marks the entry usable before returning this same object
            // as the entry.
            this.index = slotIndex + 1;
            this.entryActive = true;
            Object obj = this;
            return obj;
        }
        // Reached once index equals lastIndex; the null return applies only if noSuchElement
        // returns normally.
        EmptyMapReporter.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        if (!entryActive) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        // Stepping back keeps the cursor aligned after the deletion: removing at index 2 leaves
        // index 1 and lastIndex 4 becomes 3, so the next next() goes to index 2 again.
        index--;
        lastIndex--;
        entryActive = false;
    }

    @Override
    public Object setValue(Object newValue) {
        boolean active = this.entryActive;
        Object oldValue = null;
        if (active) {
            // Returns whatever the map's setValueAt gives back for the replaced slot.
            oldValue = this.map.setValueAt(this.index, newValue);
        } else {
            ErrorReporter.report("This container does not support retaining Map.Entry objects");
        }
        return oldValue;
    }

    @Override
    public String toString() {
        // Goes through getKey and getValue, so an inactive entry reports twice and prints
        // "null=null".
        return getKey() + "=" + getValue();
    }
}

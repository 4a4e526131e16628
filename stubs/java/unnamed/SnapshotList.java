package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stand-in for SnapshotStateList (mutableStateListOf): a list that is a state object. Reading it in
 * a composition pass records the read; changing it makes the compositions that read it compose
 * again (Composition).
 */
public final class SnapshotList extends AbstractList<Object> implements RandomAccess, ToggleList {
    /**
     * One plain ArrayList is shared by every reader, so a change is seen at once everywhere;
     * Compose's SnapshotStateList keeps a persistent list per snapshot record and isolates changes
     * until the snapshot is applied.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    public SnapshotList() {
    }

    @Override
    public Object get(int index) {
        Composition.readState(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Composition.readState(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object value) {
        Object old = items.set(index, value);
        if (old != value) {
            changed();
        }
        return old;
    }

    @Override
    public void add(int index, Object value) {
        items.add(index, value);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new StateListIterator(this, index);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new StateListIterator(this, 0);
    }

    private void changed() {
        modCount++;
        Composition.stateWritten(this);
    }
}

package unnamed;

/**
 * Stand-in for androidx.collection's MutableIntObjectMap: an int-keyed map whose slots its callers
 * walk directly. control holds one byte per slot, eight to a long: below 0x80 for a full slot,
 * 0x80 for an empty one, 0xFF after the last slot; values holds each full slot's value. A map of
 * capacity 8k - 1 has k + 1 longs of control, as androidx lays it out.
 */
public final class IntMap {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public int[] keys;
    public Object[] values;
    public long[] control;
    private int capacity;
    private int size;

    public IntMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new int[capacity];
        values = new Object[capacity];
        control = new long[(capacity + 1) / 8 + 1];
        for (int i = 0; i < control.length * 8; i++) {
            setControl(i, i == capacity ? SENTINEL : EMPTY);
        }
    }

    private long controlAt(int slot) {
        return (control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = (control[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /** The slot holding key, or the empty slot where it would go. */
    private int slotOf(int key) {
        int slot = Math.floorMod(Integer.hashCode(key) * 0x9E3779B9, capacity);
        while (controlAt(slot) != EMPTY && keys[slot] != key) {
            slot = (slot + 1) % capacity;
        }
        return slot;
    }

    public Object get(int key) {
        int slot = slotOf(key);
        return controlAt(slot) == EMPTY ? null : values[slot];
    }

    public void set(int key, Object value) {
        int slot = slotOf(key);
        if (controlAt(slot) == EMPTY) {
            if ((size + 1) * 8 > capacity * 7) {
                grow();
                set(key, value);
                return;
            }
            keys[slot] = key;
            setControl(slot, 0);
            size++;
        }
        values[slot] = value;
    }

    public int getSize() {
        return size;
    }

    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldControl = control;
        init(capacity * 2 + 1);
        size = 0;
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldControl[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < EMPTY) {
                set(oldKeys[slot], oldValues[slot]);
            }
        }
    }
}

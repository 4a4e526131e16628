/*
 * A growable byte buffer: ensureCapacity reallocates buffer when it is too small, length marks how
 * many bytes are in use, and toByteArray returns a copy of just those bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends ByteSink {
    public byte[] buffer;
    public int length;

    @Override
    public final Object toByteArray() {
        byte[] current = this.buffer;
        int size = this.length;
        return Arrays.copyOf(current, size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        byte[] current = this.buffer;
        // Grows to double the current capacity, or to minCapacity if that is at least as large.
        // Capacity 8 asked for 10 becomes 16, asked for 20 becomes 20, and an empty array grows
        // straight to minCapacity.
        if (current.length < minCapacity) {
            int doubled = current.length * 2;
            if (minCapacity >= doubled) {
                doubled = minCapacity;
            }
            this.buffer = Arrays.copyOf(current, doubled);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}

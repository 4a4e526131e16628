// Stands in for two library pieces named ByteSink: okio's Buffer as Options' trie builder writes
// it (big-endian ints, another buffer appended, size in bytes), and kotlinx.serialization's
// PrimitiveArrayBuilder, the base of ByteArrayBuffer (toByteArray, ensureCapacity, size()).
package unnamed;

import java.util.Arrays;

public class ByteSink {
    /** Bytes held, as okio counts them. */
    public long size;
    private byte[] data = new byte[32];

    public void write(byte[] bytes, int offset, int count) {
        ensureRoom(count);
        System.arraycopy(bytes, offset, data, (int) size, count);
        size += count;
    }

    public void writeInt(int value) {
        write(new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value}, 0, 4);
    }

    /** Moves every byte of source to the end of this buffer, leaving source empty. */
    public void writeAll(ByteSink source) {
        write(source.data, 0, (int) source.size);
        source.size = 0;
    }

    private void ensureRoom(int count) {
        if (size + count > data.length) {
            data = Arrays.copyOf(data, (int) Math.max(data.length * 2L, size + count));
        }
    }

    public Object toByteArray() {
        return Arrays.copyOf(data, (int) size);
    }

    public void ensureCapacity(int minCapacity) {
        if (data.length < minCapacity) {
            data = Arrays.copyOf(data, minCapacity);
        }
    }

    public int size() {
        return (int) size;
    }
}

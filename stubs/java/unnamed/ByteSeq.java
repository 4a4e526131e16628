// Stands in for okio's ByteString as Options' trie builder reads it: size and byte at an index.
package unnamed;

public class ByteSeq {
    private final byte[] data;

    public ByteSeq(byte[] data) {
        this.data = data.clone();
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }
}

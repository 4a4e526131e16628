// Stands in for okio's ByteString under its short name: the bytes, with j caching their UTF-8 text.
package unnamed;

public final class u50 extends ByteSeq {
    public String j;

    public u50(byte[] data) {
        super(data);
    }
}

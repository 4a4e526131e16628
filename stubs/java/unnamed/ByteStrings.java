// Stand-in for protobuf's ByteString factory: immutable byte copies.
package unnamed;

import java.util.Arrays;

public final class ByteStrings {
    public static final byte[] EMPTY = new byte[0];

    private ByteStrings() {
    }

    public static byte[] copyFrom(byte[] data, int offset, int length) {
        return Arrays.copyOfRange(data, offset, offset + length);
    }
}

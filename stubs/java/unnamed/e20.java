package unnamed;

/** A shared minified name. Its std part: y is okio's checkOffsetAndCount. */
public final class e20 {
    private e20() {}

    public static void y(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}

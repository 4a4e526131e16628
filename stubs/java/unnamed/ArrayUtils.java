package unnamed;

/** Stand-in for ArraysKt.plus(bytes, bytes): a new array with both. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static byte[] plus(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}

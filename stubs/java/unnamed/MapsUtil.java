package unnamed;

/** Stand-in for MapsKt.mapCapacity: a hash map capacity that holds the expected size. */
public final class MapsUtil {
    private MapsUtil() {}

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}

package unnamed;

/** Stand-in for MapsKt.mapCapacity: a hash map capacity that holds the expected size. */
public final class MapCapacity {
    private MapCapacity() {}

    public static int forSize(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}

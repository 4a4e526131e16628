package unnamed;

/** A shared static helper name. Its kotlin-stdlib part: a failed check with no message. */
public final class CollectionPlaceables {
    private CollectionPlaceables() {}

    public static void illegalState() {
        throw new IllegalStateException();
    }
}

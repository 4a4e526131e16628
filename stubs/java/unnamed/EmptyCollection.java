package unnamed;

/** Stand-in for kotlin.collections.EmptyList under another name. */
public final class EmptyCollection extends EmptyList {
    private static final EmptyCollection SHARED = new EmptyCollection();
    public static final EmptyCollection INSTANCE = SHARED;

    private EmptyCollection() {}
}

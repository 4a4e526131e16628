package unnamed;

/** Stand-in for kotlin.collections.EmptyList under another name. */
public final class Empty extends EmptyList {
    private static final Empty SHARED = new Empty();
    public static final Empty INSTANCE = SHARED;
    public static final Empty h = SHARED;

    private Empty() {}
}

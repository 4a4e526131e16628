package unnamed;

/** Stand-in for kotlin.collections.EmptyList under another name. */
public final class EmptyListHolder extends EmptyList {
    private static final EmptyListHolder SHARED = new EmptyListHolder();
    public static final EmptyListHolder instance = SHARED;

    private EmptyListHolder() {}
}

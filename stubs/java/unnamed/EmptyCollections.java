package unnamed;

/** Holds Kotlin's empty collections (emptyList(), emptySet()) under other names. */
public final class EmptyCollections {
    public static final EmptyList emptyList = EmptyList.INSTANCE;
    public static final EmptySet EMPTY_SET = EmptySet.INSTANCE;

    private EmptyCollections() {}
}

package unnamed;

/** Holds kotlin.collections.EmptySet under other names. */
public final class EmptySets {
    public static final EmptySet INSTANCE = EmptySet.INSTANCE;
    public static final EmptySet EMPTY = EmptySet.INSTANCE;
    /** collection's emptyScatterSet() as a graphics layer reads it. */
    public static final LayerSet emptySet = new LayerSet();

    private EmptySets() {}
}

package unnamed;

/** Holds kotlin.collections.EmptyMap under another name. */
public final class EmptyMapHolder {
    public static final EmptyMap instance = EmptyMap.INSTANCE;

    private EmptyMapHolder() {}
}

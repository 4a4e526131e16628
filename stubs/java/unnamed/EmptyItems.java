/*
 * Deserializing gives a new instance, unlike Kotlin's EmptyList.
 */
package unnamed;

/** Stand-in for kotlin.collections.EmptyList under another name. */
public final class EmptyItems extends EmptyList {
    private static final EmptyItems SHARED = new EmptyItems();
    public static final EmptyItems INSTANCE = SHARED;
    public static final EmptyItems LIST = SHARED;

    private EmptyItems() {}
}

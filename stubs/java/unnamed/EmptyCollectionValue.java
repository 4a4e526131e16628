/*
 * Deserializing gives a new instance, unlike Kotlin's EmptyList.
 */
package unnamed;

/** Stand-in for kotlin.collections.EmptyList under another name. */
public final class EmptyCollectionValue extends EmptyList {
    private static final EmptyCollectionValue SHARED = new EmptyCollectionValue();
    public static final EmptyCollectionValue INSTANCE = SHARED;

    private EmptyCollectionValue() {}
}

/*
 * Deserializing gives a new instance, unlike Kotlin's EmptyList.
 */
package unnamed;

/** Stand-in for kotlin.collections.EmptyList under another name. */
public final class EmptyList2 extends EmptyList {
    private static final EmptyList2 SHARED = new EmptyList2();
    public static final EmptyList2 INSTANCE = SHARED;
    public static final EmptyList2 EMPTY = SHARED;

    private EmptyList2() {}
}

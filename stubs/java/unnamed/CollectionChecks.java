package unnamed;

/** Stand-in for CollectionsKt.throwCountOverflow: a count past Int.MAX_VALUE. */
public final class CollectionChecks {
    private CollectionChecks() {}

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}

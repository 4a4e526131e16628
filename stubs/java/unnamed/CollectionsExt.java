/*
 * Passes an iterable straight to Kotlin's CollectionsKt.toSet and returns its set.
 */
package unnamed;

import java.util.Set;

/** Stand-in for CollectionsKt.toSet(iterable). */
public final class CollectionsExt {
    private CollectionsExt() {}

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stand-in for an immutable copy of a collection (CollectionsKt.toList / ImmutableList.copyOf). */
public final class ListCopies {
    private ListCopies() {}

    public static List copyOf(Collection items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}

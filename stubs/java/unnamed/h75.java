// Stands in for OkHttp's internal Util under its short name: k is immutableListOf, j
// toImmutableList.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class h75 {
    private h75() {
    }

    public static List k(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static List j(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}

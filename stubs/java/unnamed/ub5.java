// Stand-in for the billing library's immutable list helper: l is the empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ub5 {
    public static final List l = Collections.emptyList();

    private ub5() {
    }
}

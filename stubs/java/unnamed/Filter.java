// Stand-in for an event filter: the keys it drops.
package unnamed;

import java.util.function.Predicate;

public class Filter {
    public final Predicate<Object> predicate;

    public Filter(Predicate<Object> predicate) {
        this.predicate = predicate;
    }
}

// Stand-in for the coordinator of a list's item events: its tracker keeps the starts not yet cancelled,
// and the failures reported are kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Coordinator {
    public final Tracker tracker = new Tracker();
    public final List<FailureEvent> failures = new ArrayList<>();

    public void fail(FailureEvent event) {
        failures.add(event);
    }

    public static class Tracker {
        public final Set<Object> active = new LinkedHashSet<>();

        public void cancel(CancelEvent event) {
            active.remove(event.start);
        }
    }
}

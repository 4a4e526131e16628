// Stand-in for where routed events go: each (index, event) sent is kept in order, and sink counts the
// signals emitted after a send.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventSink {
    public final List<Object[]> sent = new ArrayList<>();
    public final Signal sink = new Signal();

    public void send(int index, Object event) {
        sent.add(new Object[] {index, event});
    }

    public static class Signal {
        public int count;

        public void emit(Object value) {
            count++;
        }
    }
}

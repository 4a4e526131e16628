// Stand-in for an event routed by its key (a key, pointer or list event as the routing code passes it on).
package unnamed;

public class Event {
    public final Object key;

    public Event(Object key) {
        this.key = key;
    }
}

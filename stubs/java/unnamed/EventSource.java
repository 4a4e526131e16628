// Stand-in for what takes events to deliver later (EventRouter posts each to its host's handler).
package unnamed;

public interface EventSource {
    void schedule(Event event);
}

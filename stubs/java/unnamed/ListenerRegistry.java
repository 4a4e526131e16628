// Stand-in for a registry of listeners and its lock.
package unnamed;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}

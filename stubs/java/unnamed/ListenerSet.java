// Stand-in for the listener set a Subscription keeps (known only as a set made empty).
package unnamed;

public final class ListenerSet extends java.util.concurrent.CopyOnWriteArraySet<Object> {
}

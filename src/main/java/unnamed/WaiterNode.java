/*
 * Node of a waiter queue. The no-argument constructor enqueues the node together with the calling
 * thread, while the marker constructor builds the shared NO_WAITER node without enqueuing it.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode NO_WAITER = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread thread;

    public WaiterNode(int marker) {
    }

    public WaiterNode() {
        Thread currentThread = Thread.currentThread();
        WaiterSupport.waiterQueue.enqueue(this, currentThread);
    }
}

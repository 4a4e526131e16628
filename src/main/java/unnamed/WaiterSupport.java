package unnamed;

/** The waiter queue's atomic helper of Guava's AbstractFuture: puts a waiting thread on its node. */
public final class WaiterSupport {
    public static final WaiterSupport waiterQueue = new WaiterSupport();

    public void enqueue(WaiterNode node, Thread thread) {
        node.thread = thread;
    }
}

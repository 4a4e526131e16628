// Stand-in for the Compose runtime's list of frame awaiters and its lock.
package unnamed;

public class FrameWaiters {
    public final Object lock = new Object();
    public final java.util.List<Object> awaiters = new java.util.ArrayList<>();
}

// Stand-in for a Glance session owner that queues work (TaskSuspendLambda body 14).
package unnamed;

public interface StateOwner {
    void enqueue(Object work);
}

// Stand-in for a billing client's request that waits for the connection: perform runs it.
package unnamed;

public interface PendingAction {
    void perform(Object client, Object params);
}

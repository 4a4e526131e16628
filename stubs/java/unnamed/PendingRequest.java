// Stand-in for a billing client's request whose result waits for the connection: perform runs it.
package unnamed;

public interface PendingRequest {
    void perform(Object client, Object params);
}

// Stand-in for Compose foundation's bring-into-view request: where to show, and who waits.
package unnamed;

public class BringRequest {
    public final ActionFunction boundsSource;
    public final ResultSink continuation;

    public BringRequest(ActionFunction boundsSource, ResultSink continuation) {
        this.boundsSource = boundsSource;
        this.continuation = continuation;
    }
}

// Stand-in for Play services' Task, as the stand-in's Play services gives it: already failed
// (there is no account on this device), so failure listeners hear at once and success listeners
// never. The same name is a service's request state (requests, start) in the service connection
// code.
package unnamed;

public class ViewState {
    public final Exception failure;
    public Object requests;
    public boolean started;

    public ViewState(Exception failure) {
        this.failure = failure;
    }

    public ViewState() {
        this(null);
        this.requests = new RequestState();
    }

    public ViewState addSuccessListener(CallbackAdapter listener) {
        return this;
    }

    public ViewState addFailureListener(FailureListener listener) {
        if (failure != null) {
            listener.onError(failure);
        }
        return this;
    }

    /** Service state: starts serving its registered requests. */
    public void start() {
        started = true;
    }
}

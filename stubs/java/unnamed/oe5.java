// Stand-in for Play services' post-init message of a client: the client, the status code and the
// service binder.
package unnamed;

public final class oe5 {
    public final Object client;
    public final int statusCode;
    public final Object binder;

    public oe5(Object client, int statusCode, Object binder) {
        this.client = client;
        this.statusCode = statusCode;
        this.binder = binder;
    }
}

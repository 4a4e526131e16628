// Stand-in for a request to a bound service: its handler and listener.
package unnamed;

public final class ServiceCallback {
    public final ConnectHandler handler;
    public final Object listener;

    public ServiceCallback(ConnectHandler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}

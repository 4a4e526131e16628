// Stand-in for a service connection manager's task: connect() runs it for its service.
package unnamed;

public abstract class BaseConnectTask implements Runnable {
    public final ServiceInfo service;

    protected BaseConnectTask(ServiceInfo service) {
        this.service = service;
    }

    public abstract void connect();

    @Override
    public final void run() {
        connect();
    }
}

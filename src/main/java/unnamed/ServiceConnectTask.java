/*
 * Runs a connect step under the owner's lock: it records the service as pending, registers a
 * ServiceCallback wrapping a BillingEventLogger on the service's request state, starts that state,
 * and then notifies the callback through ConnectOwner.notifyConnected.
 */
package unnamed;

public final class ServiceConnectTask extends BaseConnectTask {
    public final ServiceInfo serviceInfo;
    public final ConnectCallback callback;
    public final ConnectOwner owner;

    public ServiceConnectTask(ConnectOwner client, ServiceInfo serviceInfo, ServiceInfo serviceInfo2, ConnectCallback connectListener) {
        super(serviceInfo);
        this.serviceInfo = serviceInfo2;
        this.callback = connectListener;
        this.owner = client;
    }

    @Override
    public final void connect() {
        synchronized (this.owner.lock) {
            ConnectOwner client = this.owner;
            ServiceInfo service = this.serviceInfo;
            client.pending.add(service);
            ViewState queryListener = service.state;
            BillingEventLogger billingClientStateListener = new BillingEventLogger(client, false, service, (byte) 11);
            ConnectHandler handler = ConnectHandlers.DEFAULT;
            ServiceCallback serviceRequest = new ServiceCallback(handler, billingClientStateListener);
            ((RequestState)queryListener.requests).register(serviceRequest);
            queryListener.start();
            // The count rises on every call; from the second call on a warning is logged, yet
            // registration and notification still run.
            if (this.owner.connectCount.getAndIncrement() > 0) {
                this.owner.logger.warn("Already connected to the service.");
            }
            ConnectOwner.notifyConnected(this.owner, callback);
        }
    }
}

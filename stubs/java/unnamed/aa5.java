// Stand-in for Play Billing's purchases query task: asks the client's store for the purchases of
// one product type ("subs" or "inapp") and hands them to the listener (vp3).
package unnamed;

import java.util.concurrent.Callable;

public final class aa5 implements Callable<Object> {
    private final b00 client;
    private final vp3 listener;
    private final String productType;

    public aa5(b00 client, vp3 listener, String productType) {
        this.client = client;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public Object call() {
        if (!client.E()) {
            listener.x(client.j(), ub5.l);
        } else {
            listener.x(new n00(0, ""), b00.ownedPurchases(productType));
        }
        return null;
    }
}

// Stand-in for what Play Billing's client calls back on the app's billing manager: its
// PurchasesUpdatedListener (onPurchasesUpdated), and connect, which the manager's connection
// listener (gl2 kind 8) calls once the client is set up, so that products and purchases load.
package unnamed;

import java.util.List;

public interface BillingListener {
    void connect();

    void onPurchasesUpdated(n00 result, List<hj3> purchases);
}

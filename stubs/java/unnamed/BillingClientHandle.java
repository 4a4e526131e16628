// Stand-in for Play Billing's BillingClient as the purchase flow calls it (b00 is the client).
package unnamed;

import android.app.Activity;

public abstract class BillingClientHandle {
    /** Starts the purchase screen; the purchase itself comes to the purchases listener. */
    public abstract FlowResult launchBillingFlow(Activity activity, FlowParams params);
}

// Stand-in for Play Billing's BillingResult as launchBillingFlow gives it: the response code.
package unnamed;

public class FlowResult {
    public final int responseCode;

    public FlowResult(int responseCode) {
        this.responseCode = responseCode;
    }
}

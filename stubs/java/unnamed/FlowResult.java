// Stand-in for Play Billing's BillingResult as launchBillingFlow gives it: the response code. Its
// other role (ThemeUtils.collectFlowContent's source) adds the flow of gesture events.
package unnamed;

public class FlowResult {
    public final int responseCode;
    public Object events;

    public FlowResult(int responseCode) {
        this.responseCode = responseCode;
    }
}

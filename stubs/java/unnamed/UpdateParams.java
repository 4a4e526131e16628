// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (kind 15: no update of an
// earlier subscription).
package unnamed;

public final class UpdateParams {
    public final byte kind;

    public UpdateParams(byte kind) {
        this.kind = kind;
    }
}

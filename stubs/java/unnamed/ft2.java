// Stand-in for Play Billing's PendingPurchasesParams (built with kind 6: pending purchases of
// one-time products enabled).
package unnamed;

public class ft2 {
    public final byte kind;

    public ft2(byte kind) {
        this.kind = kind;
    }
}

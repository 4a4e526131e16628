// Stand-in for Play Billing's AcknowledgePurchaseParams: a is the purchase token.
package unnamed;

public final class z5 {
    public String a;
}

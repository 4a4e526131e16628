// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder: the product and the
// offer token to buy.
package unnamed;

public final class ProductParamsBuilder {
    public final byte kind;
    public ProductTypeVariant details;
    public String offerToken;

    public ProductParamsBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }
}

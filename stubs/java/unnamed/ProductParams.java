// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: the product and offer token.
package unnamed;

public final class ProductParams {
    public final ProductTypeVariant details;
    public final String offerToken;

    public ProductParams(ProductParamsBuilder builder) {
        if (builder.details == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (builder.details.h != null && builder.offerToken == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        this.details = builder.details;
        this.offerToken = builder.offerToken;
    }
}

// Stand-in for the billing state a Pro card shows: the owned product.
package unnamed;

public class BillingState {
    public final ProductTypeVariant purchase;

    public BillingState(ProductTypeVariant purchase) {
        this.purchase = purchase;
    }
}

// Stand-in for Play Billing's QueryProductDetailsParams.Product and its builder: a the product id,
// b the product type ("subs" or "inapp"); a() checks and gives the product.
package unnamed;

public final class r02 {
    public String a;
    public String b;

    public r02 a() {
        if (a == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (b == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return this;
    }
}

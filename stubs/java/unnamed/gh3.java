// Stand-in for Play Billing's QueryProductDetailsResult: a the result, b the products found.
package unnamed;

import java.util.List;

public final class gh3 {
    public final n00 a;
    public final List<ProductTypeVariant> b;

    public gh3(n00 result, List<ProductTypeVariant> products) {
        this.a = result;
        this.b = products;
    }
}

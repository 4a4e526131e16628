// Stand-in for Play Billing's PurchasesResult: a the result, b the purchases.
package unnamed;

import java.util.List;

public final class nj3 {
    public final n00 a;
    public final List<hj3> b;

    public nj3(n00 result, List<hj3> purchases) {
        this.a = result;
        this.b = purchases;
    }
}

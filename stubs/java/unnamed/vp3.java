// Stand-in for two Play Billing pieces under one short name: QueryProductDetailsParams (built from
// its builder j95: the products asked for) and the purchases listener (kind 6: x(result,
// purchases) completes the CompletableDeferred in i with a PurchasesResult).
package unnamed;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class vp3 {
    public final byte kind;
    public final List<r02> products;
    public Object i;

    public vp3(j95 builder) {
        this.kind = 0;
        this.products = (List<r02>) builder.h;
    }

    public vp3(byte kind, boolean unused) {
        this.kind = kind;
        this.products = null;
    }

    public void x(n00 result, List purchases) {
        ((CompletableDeferred<Object>) i).complete(new nj3(result, purchases));
    }
}

// Stand-in for Play Billing pieces under one short name: the QueryProductDetailsParams builder
// (u(products) sets h, the product list) and the acknowledge listener (h holds the
// CompletableDeferred that the result completes).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public class j95 {
    public Object h;

    public j95() {
    }

    public j95 u(List products) {
        if (products == null || products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        h = new ArrayList<>(products);
        return this;
    }

    public void onAcknowledgePurchaseResponse(n00 result) {
        ((CompletableDeferred<Object>) h).complete(result);
    }
}

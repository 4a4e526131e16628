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

    // Lifecycle's InitializerViewModelFactoryBuilder (c adds an initializer, d builds the factory).
    private FactoryBuilder initializers;

    public j95(byte kind) {
        initializers = new FactoryBuilder(kind);
    }

    public void c(Object modelClass, Object initializer) {
        initializers.addInitializer(modelClass, initializer);
    }

    public wy1 d() {
        return initializers.build();
    }

    // Compose UI's span-style Parcel encoder: h (the field) is the Parcel; h, i and j write a byte, a float and a TextUnit.
    public void h(byte value) {
        ((android.os.Parcel) h).writeByte(value);
    }

    public void i(float value) {
        ((android.os.Parcel) h).writeFloat(value);
    }

    public void j(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        h(code);
        if (code != 0) {
            i(Float.intBitsToFloat((int) textUnit));
        }
    }
}

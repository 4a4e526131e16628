/*
 * Holds no state; the Bundle constructor only rejects a null saved state.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public BundleHolder(Bundle savedState) {
        savedState.getClass();
    }

    public BundleHolder() {}
}

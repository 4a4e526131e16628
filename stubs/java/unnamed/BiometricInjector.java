// Stand-in for androidx.biometric's BiometricManager.DefaultInjector over a context.
package unnamed;

import android.content.Context;

public final class BiometricInjector {
    public final Context context;

    public BiometricInjector(Context context) {
        this.context = context;
    }
}

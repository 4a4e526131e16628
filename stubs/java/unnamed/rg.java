// Stand-in for a platform compat helper under a short name: j lets a VM policy launch unsafe intents.
package unnamed;

import android.os.StrictMode;

public final class rg {
    public static StrictMode.VmPolicy.Builder j(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}

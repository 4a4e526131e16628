// Stand-in for the credentials library's cancellation check.
package unnamed;

import android.os.CancellationSignal;

public final class CredentialGuard {
    private CredentialGuard() {
    }

    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}

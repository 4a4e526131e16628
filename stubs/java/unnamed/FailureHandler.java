// Stand-in for a controller's Play services failure listener: unless the request was cancelled,
// its callback hears that no account is available.
package unnamed;

import android.os.CancellationSignal;

public final class FailureHandler implements FailureListener {
    public final Object controller;
    public final CancellationSignal cancellationSignal;
    public final byte kind;

    public FailureHandler(Object controller, CancellationSignal cancellationSignal, byte kind) {
        this.controller = controller;
        this.cancellationSignal = cancellationSignal;
        this.kind = kind;
    }

    @Override
    public void onError(Exception e) {
        if (!CredentialGuard.isCancelled(cancellationSignal)) {
            IntentExtras.fail(controller, new NoStoredCredentialException(IntentExtras.NO_ACCOUNT));
        }
    }
}

// Stand-in for the credentials library's Google Identity (begin sign-in) controller: the device
// has no account, so its callback hears that no credential is available.
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class SignInRequest {
    public final Context context;
    public final QueryHandler handler;
    public QueryCallback callback;
    public Executor executor;

    public SignInRequest(Context context) {
        this.context = context;
        this.handler = new QueryHandler(this, new Handler(Looper.getMainLooper()), (byte) 1);
    }

    public Executor executor() {
        return executor;
    }

    public void executeRequest(Object options, CancellationSignal cancellationSignal, Executor executor, QueryCallback callback) {
        this.executor = executor;
        this.callback = callback;
        if (!CredentialGuard.isCancelled(cancellationSignal)) {
            IntentExtras.fail(this, new NoStoredCredentialException(IntentExtras.NO_ACCOUNT));
        }
    }
}

/*
 * Handles a failed credential request by logging a warning and retrying the same request through a
 * second flow. The retry reuses the stored callback, executor and cancellation signal. The mode
 * byte picks the branch: 0 retries a create request with a handler built from a loader's context,
 * and any other value retries a get request with a sign-in request built from a host's context.
 * The two generic fields are cast according to the mode, so a constructor call must pair its
 * objects with the matching mode or the cast throws ClassCastException.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.List;
import java.util.concurrent.Executor;

public final class CredentialErrorHandler implements FailureListener {
    @Override // unnamed.FailureListener
    public final void onError(Exception e) {
        byte b = this.mode;
        CancellationSignal cancellationSignal = this.cancellationSignal;
        Executor executor = this.executor;
        QueryCallback callback = this.callback;
        Object request = this.request;
        Object gpRequestRef = this.gpRequest;
        switch (b) {
            default: {
                // In this branch gpRequest holds the options and request holds the flow host; the
                // exception is not included in the warning.
                CredentialOptions options = (CredentialOptions) gpRequestRef;
                CredentialFlowHost host = (CredentialFlowHost) request;
                // The getClass calls throw NullPointerException for a null companion or null
                // options before any retry starts.
                CredentialProviderPlayServicesImpl.Companion.getClass();
                options.getClass();
                for (CredentialOptionEntry entry : (List<CredentialOptionEntry>) options.options) {}
                Log.w("GetCredentialController", "Pre-u credman get flow failed; retrying with gis flow");
                new SignInRequest(host.context).executeRequest(options, cancellationSignal, executor, callback);
                return;
            }
            // Mode 0 swaps the roles: gpRequest is the loader whose context builds the handler,
            // request is the create request, and the exception text goes into the warning.
            case 0: {
                Log.w("CreatePassword", new StringBuilder("Pre-u credman create flow failed ").append(e).append("; retrying with gis flow").toString());
                new CredentialRequestHandler(((ContextQueryLoader) gpRequestRef).context).executeRequest((CreateRequest) request, callback, executor, cancellationSignal);
                return;
            }
        }
    }

    public final byte mode;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final QueryCallback callback;
    public final Object request;
    public final Object gpRequest;

    /**
     * Argument order differs from field order: the first object becomes gpRequest, the second
     * request, and the trailing byte the mode.
     */
    public CredentialErrorHandler(Object object, Object object2, QueryCallback queryCallback, Executor executor, CancellationSignal cancellationSignal, byte v) {
        this.mode = v;
        this.gpRequest = object;
        this.request = object2;
        this.callback = queryCallback;
        this.executor = executor;
        this.cancellationSignal = cancellationSignal;
    }

}

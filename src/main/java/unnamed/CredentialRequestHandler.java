/*
 * Sends a credential request to Play Services and hands its outcome to listeners. The constructor
 * wraps a main-looper Handler in resultCallback. executeRequest first stores the callback,
 * executor and cancellation signal in fields and returns early if the signal is already cancelled.
 * Otherwise it builds a remote API call from the request type and data, runs it on a fresh
 * PlayServicesClient, and attaches success and failure listeners built with this handler and the
 * signal.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class CredentialRequestHandler extends IntentExtras {
    public final QueryHandler resultCallback;
    public QueryCallback callback;
    public Executor executor;
    public CancellationSignal cancellationSignal;
    public final Context context;

    public CredentialRequestHandler(Context context) {
        super();
        context.getClass();
        this.context = context;

        // The Handler is tied to the main looper, so anything QueryHandler posts through it runs
        // on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        this.resultCallback = new QueryHandler(this, handler, (byte)2);
    }

    public final void executeRequest(CredentialRequestData request, QueryCallback callback, Executor executor, CancellationSignal cancellationSignal) {
        // A null callback or executor throws NullPointerException here, before any field changes.
        callback.getClass();
        executor.getClass();
        this.cancellationSignal = cancellationSignal;
        this.callback = callback;
        this.executor = executor;
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // A request already cancelled starts no call, but the fields above have still been
        // replaced.
        if (CredentialGuard.isCancelled(cancellationSignal)) {
            return;
        }

        String requestType = request.requestType;
        String requestData = request.requestData;
        RequestArguments arguments = new RequestArguments(requestType, requestData);
        Object api = PlayServicesClient.API;
        Context context = this.context;
        Checks.requireNonNull(context);
        syncExecutor options = new syncExecutor();
        PlayServicesClient client = new PlayServicesClient(context, options);
        String clientKey = client.clientKey;
        // The payload pairs the request arguments with the key of the client that sends them.
        RequestPayload payload = new RequestPayload(arguments, clientKey, 0);
        ApiCallBuilder builder = ApiCallBuilder.create();
        // The built call requires Dispatch.REQUIRED_FEATURE, does not auto-resolve, and carries
        // method key 1536.
        builder.features = new ApiFeature[]{Dispatch.REQUIRED_FEATURE};
        builder.remoteCall = new ClientCall(client, payload);
        builder.autoResolve = false;
        builder.methodKey = 1536;
        // Success and failure are reported through separate listeners, and both hold this handler
        // and the cancellation signal.
        ViewState task = client.execute(0, builder.build());
        SwitchCallback onSuccess = new SwitchCallback(cancellationSignal, this, (byte)27);
        task.addSuccessListener(new CallbackAdapter(onSuccess, (byte)4));
        task.addFailureListener(new FailureHandler(this, cancellationSignal, (byte)1));
    }
}

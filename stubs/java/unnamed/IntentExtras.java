// Stand-in for the credentials library's CredentialProviderBaseController, the base of its
// controllers (their callback and executor are public fields): how a controller hands its hidden
// activity the request type and result receiver, and how a failure reaches its callback.
package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;

import java.util.concurrent.Executor;

public class IntentExtras {
    public static final String NO_ACCOUNT = "No account is available on this device.";

    public static void putRequestType(ResultReceiver receiver, Intent intent, String type) {
        intent.putExtra("TYPE", type);
        intent.putExtra("RESULT_RECEIVER", receiver);
    }

    /** The controller's callback, read by name: the controllers are the library's own classes. */
    public static QueryCallback callbackOf(Object controller) {
        return (QueryCallback) field(controller, "callback");
    }

    /** Tells the controller's callback, on its executor, that the request failed. */
    public static void fail(Object controller, Exception error) {
        QueryCallback callback = callbackOf(controller);
        ((Executor) field(controller, "executor")).execute(() -> callback.onError(error));
    }

    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

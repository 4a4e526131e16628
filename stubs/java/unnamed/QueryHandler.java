// Stand-in for the credentials library's result receiver of a controller: the hidden activity's
// answer, which here is always that no account is available, goes to the controller's callback.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class QueryHandler extends ResultReceiver {
    public final Object controller;
    public final byte kind;

    public QueryHandler(Object controller, Handler handler, byte kind) {
        super(handler);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle data) {
        String message = data != null ? data.getString("EXCEPTION_MESSAGE") : null;
        IntentExtras.fail(controller, new NoStoredCredentialException(message != null ? message : IntentExtras.NO_ACCOUNT));
    }
}

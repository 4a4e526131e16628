/*
 * Handles a failed background task by kind: kind 0 writes the exception to the Android log at
 * error level with tag "Kopiyka" and message "Background task failed", and every other kind
 * ignores it.
 */
package unnamed;

import android.util.Log;
import kotlin.coroutines.CoroutineContext;

public final class TaskFailureHandler extends BackgroundTask implements ErrorHandler2 {
    public final byte kind;

    public TaskFailureHandler(ContextKey contextKey, byte kind) {
        super(contextKey);
        this.kind = kind;
    }

    private void logFailure(CoroutineContext coroutineContext, Throwable exception) {
    }

    @Override
    public final void handleFailure(CoroutineContext context, Throwable exception) {
        switch (this.kind) {
            case 0:
                Log.e("Kopiyka", "Background task failed", exception);
                return;
            default:
                return;
        }
    }
}

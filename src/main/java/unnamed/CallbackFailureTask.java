/*
 * Reports one of two fixed failures to a ContextQueryLoader's callback when run. A kind of 0 sends
 * the no-provider-data CredentialError, and any other kind sends the error about failing to launch
 * the selector UI; both errors are built with the byte 5. If the loader's callback is still null,
 * the task throws through TypeUtils.throwUninitialized instead of reporting.
 */
package unnamed;

public final class CallbackFailureTask implements Runnable {
    public final byte kind;
    public final ContextQueryLoader loader;

    public CallbackFailureTask(ContextQueryLoader loader, byte kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        ContextQueryLoader obj = this.loader;
        switch (b) {
            case (byte) 0:
                QueryCallback queryCallback = obj.callback;
                if (queryCallback == null) {
                    TypeUtils.throwUninitialized("callback");
                    throw null;
                }
                queryCallback.onError(new CredentialError("No provider data returned.", (byte) 5));
                break;
            default:
                QueryCallback queryCallback2 = obj.callback;
                if (queryCallback2 == null) {
                    TypeUtils.throwUninitialized("callback");
                    throw null;
                }
                queryCallback2.onError(new CredentialError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte) 5));
                break;
        }
    }
}

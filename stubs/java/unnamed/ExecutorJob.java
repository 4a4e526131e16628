// Stand-in for a controller's failure report run on its executor (kinds 7 and 8: the hidden
// activity could not be started).
package unnamed;

public final class ExecutorJob implements Runnable {
    public final Object controller;
    public final byte kind;

    public ExecutorJob(Object controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        IntentExtras.callbackOf(controller).onError(new yo1(
                "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte) 4));
    }
}

// Stand-in for Compose UI's DrawContext: the canvas a DrawScope draws on, its size (packed floats)
// and the transform (a CanvasWrapper) applied to it. The decompiled code gives this name other
// roles too; those members are added beside. CanvasDrawContext is the class draw scopes hand out.
package unnamed;

public class CanvasState {
    /** Another role: a count of pending work (see ActionDispatcher kind 27). */
    public Object counter = new AtomicCounter(0);
    public Canvas canvas;
    public long size;
    public Object transform;

    protected CanvasState() {
    }

    /**
     * Another role: datatransport's Uploader replaying a request from an attempt on. The stand-in
     * transport (ct4) sends each event at once, so nothing is left to replay.
     */
    public void V(Object request, int attempt, boolean fromScheduler) {
    }

    public CanvasState(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new CanvasWrapper(this);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    // Role of the AI backend client (the app's AiClient): the HTTP client that TaskSuspendLambda
    // sends with, and the receipt call that ReceiptContinuation resumes, which AiClient writes.
    public Object client;

    public Object processReceipt(Object request, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("processReceipt belongs to the AI client");
    }

    // Role of androidx.biometric's BiometricManager over a prompt's client activity: whether the
    // device can authenticate (0 when it can), as the device stand-in (DeviceAnswers) answers.
    public ActivityWrapper injector;

    public CanvasState(ActivityWrapper injector) {
        this.injector = injector;
    }

    public int canAuthenticate(int authenticators) {
        return DeviceAnswers.canAuthenticate(authenticators);
    }
}

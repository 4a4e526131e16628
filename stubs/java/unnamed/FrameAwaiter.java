// Stand-in for the Compose runtime's frame awaiter: the frame callback a Choreographer runs.
package unnamed;

public class FrameAwaiter implements android.view.Choreographer.FrameCallback {
    public final kotlin.jvm.functions.Function1<Object, Object> onFrame;

    public FrameAwaiter(kotlin.jvm.functions.Function1<Object, Object> onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}

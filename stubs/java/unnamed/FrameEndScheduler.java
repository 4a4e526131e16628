// Stand-in for the frame-end callback holder an AndroidComposeView is given (over a frame clock).
package unnamed;

public class FrameEndScheduler {
    public final FrameClock frameClock;

    public FrameEndScheduler(FrameClock frameClock) {
        this.frameClock = frameClock;
    }
}

// Stand-in for the CompositionContext (Recomposer) a Compose view host composes under: its frame
// clock and how many compositions use it.
package unnamed;

public class ViewCompositionContext {
    private final FrameClock frameClock;
    private int count;

    public ViewCompositionContext(FrameClock frameClock) {
        this.frameClock = frameClock;
    }

    public FrameClock getFrameClock() {
        return frameClock;
    }

    public void incrementCount() {
        count++;
    }

    public int getCount() {
        return count;
    }
}

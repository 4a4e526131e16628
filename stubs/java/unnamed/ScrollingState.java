// Stand-in for a scrollable state as the scroll animations see it: what it scrolls through.
package unnamed;

public class ScrollingState {
    public final ScrollHost scroller;

    public ScrollingState(ScrollHost scroller) {
        this.scroller = scroller;
    }
}

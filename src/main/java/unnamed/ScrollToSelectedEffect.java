package unnamed;

/** The type tabs' scrolling row (DispatchLambda kind 0): scrolls so that the selected tab sits in the middle. */
public final class ScrollToSelectedEffect implements SuspendFunction2 {
    private final ScrollState scroll;
    private final int[] widths;
    private final int selected;
    private final int[] offsets;

    public ScrollToSelectedEffect(ScrollState scroll, int[] widths, int selected, int[] offsets, Object completion) {
        this.scroll = scroll;
        this.widths = widths;
        this.selected = selected;
        this.offsets = offsets;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int target = offsets[selected] - (scroll.viewportSize() - widths[selected]) / 2;
        return scroll.scrollTo(Math.max(0, Math.min(target, scroll.maxPosition())), (kotlin.coroutines.Continuation) continuation);
    }
}

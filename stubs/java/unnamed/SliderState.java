// Stand-in for Compose foundation's LazyListState as its semantics read it: the scroll position
// (first visible item and its offset), the layout info, and scrolling, which jumps at once.
package unnamed;

public class SliderState {
    public static final NativeWebViewCallbacks defaultKey = new NativeWebViewCallbacks();
    public final Group group = new Group();
    private final Layout layout = new Layout();

    public Layout getLayout() {
        return layout;
    }

    public boolean isRtl() {
        return layout.rtl;
    }

    /** Runs the scroll block (scope, continuation) with this state as its scope. */
    public Object scroll(Object priority, Object block, Object continuation) {
        return FunctionCalls.call(block, this, continuation);
    }

    public void scrollToItem(int index, int offset) {
        group.start.value = index;
        group.end.value = offset;
    }

    /** The scroll position: first visible item (start) and its scroll offset (end). */
    public static final class Group {
        public final IntValue start = new IntValue();
        public final IntValue end = new IntValue();
    }

    public static final class IntValue {
        int value;

        public int getValue() {
            return value;
        }
    }

    /** The layout info: orientation, content padding (start, end), viewport size packed. */
    public static final class Layout {
        public Orientation orientation = Orientation.Vertical;
        public int start;
        public int end;
        public long size;
        public boolean rtl;

        public long packed() {
            return size;
        }
    }
}

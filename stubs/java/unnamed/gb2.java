// Stand-in for Compose foundation's LazyGridState under its short name: the first visible item and
// its scroll offset, in snapshot states (the stand-in composes every item, so they only move when
// set).
package unnamed;

public class gb2 {
    public final MutableState firstVisibleItemIndex;
    public final MutableState firstVisibleItemScrollOffset;

    public gb2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new MutableState(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new MutableState(firstVisibleItemScrollOffset);
    }
}

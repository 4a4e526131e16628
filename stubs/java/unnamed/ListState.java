// Stand-in for Compose foundation's LazyListState: its scroll position.
package unnamed;

public class ListState {
    public final LazyScrollPosition scrollPosition = new LazyScrollPosition();
}

// Stand-in for Compose foundation's PagerState: its scroll position.
package unnamed;

public class PageListState {
    public final LazyScrollPosition scrollPosition = new LazyScrollPosition();
}

// Stand-in for Compose foundation's PagerState under a short name: k() currentPage, n() pageCount,
// g(page) animateScrollToPage (see BasePagerState).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class r63 extends PagerState {
    r63(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }

    public final int k() {
        return getCurrentPage();
    }

    public final int n() {
        return getPageCount();
    }

    /** animateScrollToPage(page); it ends at once, so Kotlin callers call it directly. */
    public final Object g(int page) {
        return animateScrollToPage(page, null);
    }
}

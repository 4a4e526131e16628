// Stand-in for Compose foundation's PagerState: the current page (a snapshot state) and the page
// count (from the pageCount function). The stand-in has no gestures or frames, so scrolls move to
// their page at once. PagerState, r63, my0, PagedState and TabState are one chain under the
// decompiled names; states are made as TabState, the last, so one fits every declared form.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public abstract class BasePagerState {
    private final MutableState currentPage;
    private final Function0 pageCount;

    BasePagerState(int initialPage, Function0 pageCount) {
        this.currentPage = new MutableState(initialPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** scrollToPage(page): the page (clamped to the pages there are) becomes current at once. */
    public Object scrollToPage(int page, Continuation continuation) {
        int count = getPageCount();
        currentPage.setValue(count == 0 ? 0 : Math.max(0, Math.min(page, count - 1)));
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToPage(page): as scrollToPage (animations end at once). */
    public Object animateScrollToPage(int page, Continuation continuation) {
        return scrollToPage(page, continuation);
    }
}

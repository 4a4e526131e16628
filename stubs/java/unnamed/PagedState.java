// Stand-in for Compose foundation's PagerState under another name (see BasePagerState).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public abstract class PagedState extends my0 {
    PagedState(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }

    /** pager.scrollToPage(page) as compiled. */
    public static Object scrollToPage(PagedState pager, int page, Continuation continuation) {
        return pager.scrollToPage(page, continuation);
    }
}

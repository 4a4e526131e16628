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

    /** scroll(priority, block): the stand-in runs no scroll of its own, so block runs at once. */
    @SuppressWarnings("unchecked")
    public final Object s(MutatePriority priority, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}

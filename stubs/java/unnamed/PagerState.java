// Stand-in for Compose foundation's PagerState (see BasePagerState for the chain).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class PagerState extends BasePagerState {
    PagerState(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }
}

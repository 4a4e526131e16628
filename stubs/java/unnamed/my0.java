// Stand-in for Compose foundation's PagerState under another short name (see BasePagerState).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class my0 extends r63 {
    my0(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }
}

// Stand-in for Compose foundation's PagerState (rememberPagerState) as made: the last of the chain
// (see BasePagerState).
package unnamed;

import kotlin.jvm.functions.Function0;

public class TabState extends PagedState {
    public TabState(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }

    /** rememberPagerState(initialPage, pageCount): one state for the life of the calling group. */
    public static TabState remember(int initialPage, Function0 pageCount, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new TabState(initialPage, pageCount);
            c.updateRememberedValue(remembered);
        }
        return (TabState) remembered;
    }
}

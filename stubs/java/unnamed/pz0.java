// Stand-in hub reached through pz0 (several library roles share the name); each role adds
// its members beside the others.
package unnamed;

public final class pz0 {
    private pz0() {
    }

    // Compose foundation stand-in member: HorizontalPager (see Pagers).
    /** HorizontalPager(...) (see Pagers). */
    public static void b(BasePagerState state, Object modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, Object pageSpacing, Object verticalAlignment, boolean userScrollEnabled, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object overscroll, Object pageContent, Composer composer,
            int changed, int changed1, int defaults) {
        Pagers.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                userScrollEnabled, key, pageNestedScrollConnection, snapPosition, overscroll, pageContent, composer, changed, changed1, defaults);
    }
}

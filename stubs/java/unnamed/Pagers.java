// Stand-in for Compose foundation's HorizontalPager: a node ("pager", with "page" and "pageCount")
// showing the current page's content; the start changes pages through the state.
package unnamed;

public final class Pagers {
    /** The PagerScope object page content runs in. */
    public static final Scope SCOPE = new Scope();

    private Pagers() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, key, nestedScroll,
     * snapPosition, pageContent) with the composer, changed flags and default mask (bit 2
     * modifier).
     */
    public static void horizontalPager(BasePagerState state, Object modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, Object pageSpacing, Object verticalAlignment, boolean userScrollEnabled, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object overscroll, Object pageContent, Composer composer,
            int changed, int changed1, int defaults) {
        int page = state.getCurrentPage();
        int count = state.getPageCount();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(LayoutNode.SET_MEASURE_POLICY, LayoutEmitter.SPACER);
        composer.set(LayoutNode.SET_MODIFIER, ModifierElements.materialize(composer, ModifierElements.any((defaults & 2) != 0 ? null : modifier)));
        LayoutNode node = composer.currentNode();
        node.set("pager", "horizontal");
        node.set("page", page);
        node.set("pageCount", count);
        node.set("pagerState", state);
        if (page < count) {
            Object pageKey = key != null ? FunctionCalls.call(key, page) : page;
            composer.startMovableGroup(-1218946617, pageKey);
            FunctionCalls.call(pageContent, SCOPE, page, composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
    }

    /** The PagerScope of the stand-in. */
    public static final class Scope {
    }
}

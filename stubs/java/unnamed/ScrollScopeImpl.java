// Stand-in for Compose foundation's ScrollScope of a scrollable: the logic its scrollBy goes through.
package unnamed;

public class ScrollScopeImpl {
    public final ScrollLogic logic;

    public ScrollScopeImpl(ScrollLogic logic) {
        this.logic = logic;
    }
}

// Stand-in for a pager's item provider with its state and key index map.
package unnamed;

public class PageProvider {
    public final PageListState state;
    public final PageItemProvider items;
    public final KeyIndexMap keyIndexMap;

    public PageProvider(PageListState state, PageItemProvider items, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.items = items;
        this.keyIndexMap = keyIndexMap;
    }
}

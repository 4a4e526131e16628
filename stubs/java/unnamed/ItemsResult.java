// Stand-in for a lazy layout's items and footer.
package unnamed;

public class ItemsResult {
    public final java.util.List items;
    public final Object footer;

    public ItemsResult(java.util.List items, Object footer) {
        this.items = items;
        this.footer = footer;
    }
}

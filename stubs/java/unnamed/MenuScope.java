// Stand-in for a text context menu's builder scope: the items added to it, in order.
package unnamed;

public class MenuScope {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}

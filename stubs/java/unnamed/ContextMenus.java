// Stand-in for a text field's context menu: the menu gets its action when there is something to act on.
package unnamed;

public final class ContextMenus {
    private ContextMenus() {
    }

    public static void show(MenuScope menu, android.content.Context context, boolean editable, String text,
            TextRange selection, Object menuState, Object action) {
        if (editable || text != null || selection != null) {
            menu.items.add(action);
        }
    }
}

// Stand-in for Compose foundation's text context menu: while open, a menu of the data's items; an item
// runs its action and closes the menu.
package unnamed;


public final class ContextMenu {
    private ContextMenu() {
    }

    public static void render(ContextMenuState state, ContextMenuData data, Object composer, int changed) {
        Callback close = new Callback() {
            @Override
            public Object create() {
                state.close();
                return kotlin.Unit.INSTANCE;
            }
        };
        MaterialNodes.menu(composer, (Boolean) state.open.getValue(), close, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    for (kotlin.Pair<String, kotlin.jvm.functions.Function0<?>> item : data.items) {
                        MaterialNodes.menuItem(c, MaterialNodes.textContent(item.getFirst()), new Callback() {
                            @Override
                            public Object create() {
                                item.getSecond().invoke();
                                return close.create();
                            }
                        }, null, null, null, true);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}

// Stand-in for Compose foundation's text context menu state: whether the menu is open.
package unnamed;

public class ContextMenuState {
    public final MutableState open = new MutableState(false);

    public void close() {
        open.setValue(false);
    }
}

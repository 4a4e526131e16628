// Stand-in for Compose UI's FocusOwner as LocalFocusManager: the focused requester (if any). The
// stand-in has no focus traversal, so moving focus only succeeds when something holds it.
package unnamed;

public class FocusManagerImpl implements FocusController {
    /** The FocusRequester holding focus, or null. */
    public Object focused;

    @Override
    public void clearFocus(boolean force) {
        focused = null;
    }

    @Override
    public boolean moveFocus(int direction) {
        return focused != null;
    }
}

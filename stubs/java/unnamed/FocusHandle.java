// Stand-in for Compose UI's FocusRequester: asks for focus for the component it is attached to;
// the stand-in keeps whether focus was asked for (and not freed).
package unnamed;

public class FocusHandle {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }

    public boolean freeFocus() {
        boolean was = requested;
        requested = false;
        return was;
    }
}

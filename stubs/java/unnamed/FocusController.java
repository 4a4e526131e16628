// Stand-in for Compose UI's FocusManager (LocalFocusManager): clear the focus, move it. The stand-in
// keeps which FocusHandle holds focus (FocusManagerImpl).
package unnamed;

public interface FocusController {
    void clearFocus(boolean force);

    boolean moveFocus(int direction);
}

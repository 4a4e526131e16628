// Stand-in for Compose UI's FocusOwner: moves focus one step (focus isn't tracked here, so
// nothing moves).
package unnamed;

public class Session extends FocusSource {
    public boolean moveFocus(int direction, boolean wrap) {
        return false;
    }
}

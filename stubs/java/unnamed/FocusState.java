// Stands in for Compose's FocusProperties block (renamed): whether the node can take focus.
package unnamed;

public class FocusState {
    public boolean canFocus = true;
}

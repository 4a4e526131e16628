// Stand-in for Compose foundation's toggleable state holder: whether it is on.
package unnamed;

public class ToggleState {
    public boolean checked;
}

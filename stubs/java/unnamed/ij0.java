// Stand-in for Compose UI's ComposeUiNode under a short name: d is its companion.
package unnamed;

public final class ij0 {
    public static final ij0 d = new ij0();
}

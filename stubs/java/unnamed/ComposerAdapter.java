// Stand-in for Compose UI's ComposeUiNode companion under another name: W is the node constructor.
package unnamed;

public final class ComposerAdapter {
    public static final r12 W = LayoutNode.CONSTRUCTOR;

    private ComposerAdapter() {
    }
}

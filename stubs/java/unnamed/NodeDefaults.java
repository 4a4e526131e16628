// Stand-in for Compose UI's ComposeUiNode under another name: the companion the compiled code touches.
package unnamed;

public final class NodeDefaults {
    public static final r12 companion = LayoutNode.CONSTRUCTOR;

    private NodeDefaults() {
    }
}

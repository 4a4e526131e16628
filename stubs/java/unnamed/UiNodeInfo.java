// Stand-in for Compose UI's ComposeUiNode under another name: the companion the compiled code touches.
package unnamed;

public final class UiNodeInfo {
    public static final r12 COMPANION = LayoutNode.CONSTRUCTOR;

    private UiNodeInfo() {
    }
}

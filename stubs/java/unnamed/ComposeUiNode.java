// Stand-in for Compose UI's ComposeUiNode (its Companion holds the node setters, see UiNodes).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}

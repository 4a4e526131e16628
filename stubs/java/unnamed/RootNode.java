// Stand-in for the root LayoutNode of an AndroidComposeView.
package unnamed;

public class RootNode extends LayoutNode {
}

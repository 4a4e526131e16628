// Stand-in for Compose UI's Modifier.Node under another name; chain ModifierNode > ElementNode >
// UiNode > ModifierNodeBase.
package unnamed;

public class ElementNode extends ModifierNode {
}

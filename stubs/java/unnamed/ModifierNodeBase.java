// Stand-in for Compose UI's Modifier.Node under another name (see ElementNode).
package unnamed;

public class ModifierNodeBase extends UiNode {
}

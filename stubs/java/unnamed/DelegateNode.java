// Stand-in for Compose UI's DelegatingNode: a Modifier.Node whose work is done by a delegate node.
package unnamed;

public class DelegateNode extends ModifierNode {
    public ModifierNode delegate;
}

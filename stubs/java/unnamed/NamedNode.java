// Stand-in for a library tree node: a label and its parent node.
package unnamed;

public class NamedNode {
    public final String label;
    public final NamedNode parent;

    public NamedNode(String label, NamedNode parent) {
        this.label = label;
        this.parent = parent;
    }
}

// Stand-in for the Compose runtime's MutableVector of modifier nodes (a stack here).
package unnamed;

public class NodeVector {
    public final java.util.ArrayList<ModifierNode> items = new java.util.ArrayList<>();

    public NodeVector(ModifierNode[] initial) {
    }

    public void add(ModifierNode node) {
        items.add(node);
    }
}

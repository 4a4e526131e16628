// Stand-in for Compose UI's node owner that attaches modifier nodes.
package unnamed;

public class NodeHost {
    public final java.util.List<ModifierNode> attached = new java.util.ArrayList<>();

    public void attach(ModifierNode node) {
        attached.add(node);
        node.markAttached();
    }
}

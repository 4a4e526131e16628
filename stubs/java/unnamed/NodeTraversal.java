// Stand-in for Compose UI's traverseDescendants(key): the visitor (a Function1 giving a Boolean,
// false to stop) sees each node after this one in its chain that carries the same traverse key.
package unnamed;

public final class NodeTraversal {
    /** A node that takes part in traversals under its key. */
    public interface Keyed {
        Object getTraverseKey();
    }

    private NodeTraversal() {
    }

    public static void traverse(ModifierNode node, Object key, Object visitor) {
        for (ModifierNode n = node.child; n != null && n != node; n = n.child) {
            if (n instanceof Keyed && key.equals(((Keyed) n).getTraverseKey())
                    && Boolean.FALSE.equals(FunctionCalls.call(visitor, n))) {
                return;
            }
        }
    }
}

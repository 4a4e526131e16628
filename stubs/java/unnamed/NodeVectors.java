// Stand-in for Compose UI's node-walk helpers.
package unnamed;

public final class NodeVectors {
    private NodeVectors() {
    }

    /** The last node pushed, taken off; null when there is none. */
    public static ModifierNode popOrNull(NodeVector vector) {
        return vector == null || vector.items.isEmpty() ? null : vector.items.remove(vector.items.size() - 1);
    }
}

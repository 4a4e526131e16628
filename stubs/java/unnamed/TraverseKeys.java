// Stand-in for the traverse key that the nodes of one kind share (Compose UI's TraversableNode).
package unnamed;

public final class TraverseKeys {
    public static final Object DEFAULT_KEY = "TraverseKeys.DEFAULT_KEY";

    private TraverseKeys() {
    }
}

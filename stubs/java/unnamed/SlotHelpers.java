// Stand-in hub for the Compose layout tail the compiled code repeats: a node's content, then the node closed.
package unnamed;

public final class SlotHelpers {
    private SlotHelpers() {
    }

    /** Composes content (a slot taking composer and flags) inside the node opened last, then closes it. */
    public static void invokeContent(int changed, Object content, Object composer, boolean node) {
        MaterialNodes.compose(composer, content);
        ((Composer) composer).endNode(node);
    }
}

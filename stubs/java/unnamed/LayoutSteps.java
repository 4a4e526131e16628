// Stand-in hub for the Compose layout steps the compiled code repeats: a node's key hash, and closing a
// node followed by a Spacer.
package unnamed;

public final class LayoutSteps {
    private LayoutSteps() {
    }

    /** Updater.set of the node's composite key hash. */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }

    /** Closes the node opened last, then a Spacer of size dp after it. */
    public static void closeAndSpacer(Object composer, boolean node, Object modifier, float size, Object sameComposer) {
        ComposeHelpers.closeAndSpace(composer, node, modifier, size, sameComposer);
    }
}

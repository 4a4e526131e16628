// Stand-in for LayoutNode.requireOwner: the owner of an attached node (one per process in the stand-in).
package unnamed;

public final class LayoutNodeOwners {
    private static final AndroidComposeView OWNER = new AndroidComposeView();

    private LayoutNodeOwners() {
    }

    public static Object requireOwner(LayoutNode node) {
        return OWNER;
    }
}

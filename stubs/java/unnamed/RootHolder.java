// Stand-in for Compose UI's UiApplier: the applier over a view's root node.
package unnamed;

public class RootHolder extends SinkBase {
    public RootHolder(RootNode root) {
        super(root);
    }
}

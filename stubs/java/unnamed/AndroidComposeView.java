// Stand-in for Compose UI's AndroidComposeView as a node's owner: its snapshot observer.
package unnamed;

public class AndroidComposeView {
    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}

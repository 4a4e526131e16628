// Stand-in for the Compose runtime's TransparentObserverMutableSnapshot: a snapshot on one thread
// that only changes which observers hear reads and writes (see SnapshotBase).
package unnamed;

public class TransparentMutableSnapshot extends MutableSnapshotBase {
    public final long threadId = ThreadUtil.currentThreadId();
    public final MutableSnapshotBase parent;
    public Block1 readObserver;
    public Block1 writeObserver;

    public TransparentMutableSnapshot(MutableSnapshotBase parent, Block1 readObserver, Block1 writeObserver,
            boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}

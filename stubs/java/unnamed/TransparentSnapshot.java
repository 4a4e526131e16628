// Stand-in for the Compose runtime's TransparentObserverSnapshot: a read-only snapshot on one
// thread that only changes which observer hears reads (see SnapshotBase).
package unnamed;

public class TransparentSnapshot extends SnapshotBase {
    public final long threadId = ThreadUtil.currentThreadId();
    public final SnapshotBase parent;
    public Block1 readObserver;

    public TransparentSnapshot(SnapshotBase parent, Block1 readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }
}

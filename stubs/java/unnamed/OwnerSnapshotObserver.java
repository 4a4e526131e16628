// Stand-in for Compose UI's OwnerSnapshotObserver: runs a block, observing its state reads (the
// stand-in recomposes from the root, so the block simply runs).
package unnamed;

public final class OwnerSnapshotObserver {
    public final OwnerSnapshotObserver observer = this;

    public void observeReads(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}

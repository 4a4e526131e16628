// Stand-in for a snapshot read observer, (Any) -> Unit (see SnapshotBase).
package unnamed;

public interface SnapshotObserver extends Block1 {
}

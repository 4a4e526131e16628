// Stand-in for the Compose runtime's MutableSnapshot (see SnapshotBase).
package unnamed;

public class MutableSnapshotBase extends SnapshotBase {
}

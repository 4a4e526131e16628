// Stand-in for the Compose runtime's Snapshot under another name.
package unnamed;

public abstract class Snapshot3 extends SnapshotBase {
}

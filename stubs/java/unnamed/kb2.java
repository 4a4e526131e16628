// Stand-in for Compose foundation's ColumnScope under another name (see ColumnScope).
package unnamed;

public interface kb2 extends ColumnScope {
}

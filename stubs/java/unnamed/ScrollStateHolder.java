// Stand-in for Compose foundation's ColumnScope under another name (see ColumnScope).
package unnamed;

public interface ScrollStateHolder extends ColumnScope {
}

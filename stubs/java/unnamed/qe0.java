// Stand-in for Compose foundation's ColumnScope (short name); a(m) is weight(1f).
package unnamed;

public interface qe0 extends ColumnScope {
    static Arrangement a(Object modifier) {
        return ScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}

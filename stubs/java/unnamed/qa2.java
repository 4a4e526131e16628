// Stand-in for Compose foundation's RowScope (short name); a(scope, m) is weight(1f).
package unnamed;

public interface qa2 extends RowScope {
    static Arrangement a(Object scope, Object modifier) {
        return ((RowScope) scope).weight(modifier, 1f, true);
    }
}

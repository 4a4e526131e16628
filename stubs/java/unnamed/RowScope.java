// Stand-in for Compose foundation's RowScope: weight and align for a row's children. ScopeInstance
// is the one scope object; the renamed row scope types (mq3, nq3, wl, oq3, qa2) extend this.
package unnamed;

public interface RowScope {
    Arrangement weight(Object modifier, float weight, boolean fill);

    Arrangement align(Object modifier, Object alignment);
}

// Stand-in for Compose foundation's RowScopeInstance (short name): a is the instance, a(m, w, fill)
// the weight modifier.
package unnamed;

public interface oq3 extends RowScope {
    ScopeInstance a = ScopeInstance.INSTANCE;

    Arrangement a(Object modifier, float weight, boolean fill);
}

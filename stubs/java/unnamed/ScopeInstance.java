// Stand-in for Compose foundation's RowScopeInstance, ColumnScopeInstance and BoxScopeInstance:
// one object that is every layout scope, so content lambdas cast it to whichever name they use.
package unnamed;

public final class ScopeInstance implements RowScope, ColumnScope, BoxScope, BoxContent, BoxScopeImpl, mq3, nq3, wl,
        oq3, qa2, qe0, kb2, ScopeHolder2, ScrollStateHolder, CardScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }

    @Override
    public Arrangement weight(Object modifier, float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return ModifierElements.any(modifier).then(new WeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    @Override
    public Arrangement a(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    @Override
    public Arrangement align(Object modifier, Object alignment) {
        return ModifierElements.align(ModifierElements.any(modifier), alignment);
    }
}

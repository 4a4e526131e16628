package unnamed;

/**
 * Stand-in for RecomposeScopeImpl under its short name: the scope of a restart group, last of
 * the chain RecomposeScope, ScopeUpdate, RecomposeScopeHolder, al3 (every scope is an al3).
 * d is the restart block under the short name.
 */
public final class al3 extends RecomposeScopeHolder {
    public kotlin.jvm.functions.Function2 d;

    al3() {
    }
}

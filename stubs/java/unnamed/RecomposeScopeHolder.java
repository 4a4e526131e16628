package unnamed;

/** Stand-in for RecomposeScopeImpl under another name (see ScopeUpdate, al3). */
public class RecomposeScopeHolder extends ScopeUpdate {
    RecomposeScopeHolder() {
    }
}

// Stand-in for Compose foundation's BoxScope: align for a box's children (BoxScopeInstance is
// ScopeInstance.INSTANCE).
package unnamed;

public interface BoxScope {
    ScopeInstance INSTANCE = ScopeInstance.INSTANCE;

    Arrangement align(Object modifier, Object alignment);
}

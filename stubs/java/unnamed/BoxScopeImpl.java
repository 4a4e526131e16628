// Stand-in for Compose foundation's BoxScope under another name (see BoxScope).
package unnamed;

public interface BoxScopeImpl extends BoxScope {
    ScopeInstance INSTANCE = ScopeInstance.INSTANCE;
}

// Stand-in for Compose foundation's BoxScope under another name (see BoxScope).
package unnamed;

public interface BoxContent extends BoxScope {
    ScopeInstance INSTANCE = ScopeInstance.INSTANCE;
}

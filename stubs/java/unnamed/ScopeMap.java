package unnamed;

/**
 * Stand-in for the Compose runtime's nesting counter of derived-state calculations (an IntRef
 * kept per thread): how many derivedStateOf calculations are running.
 */
public final class ScopeMap {
    public int derivedStateDepth;
}

// Stand-in for the Compose runtime's key of a scope's items.
package unnamed;

public class ScopeKey {
}

// Stand-in for a scope of composition-local values with its registry of entries.
package unnamed;

public class LocalScope {
    public ValueRegistry registry;
}

// Stand-in for Compose foundation's ColumnScope: weight and align for a column's children.
// ScopeInstance is the one scope object; the renamed column scope types extend this.
package unnamed;

public interface ColumnScope {
    Arrangement weight(Object modifier, float weight, boolean fill);

    Arrangement align(Object modifier, Object alignment);
}

// Stand-in for a Compose scope the decompiled code names ContentScope: BoxWithConstraintsScope
// (the subcompose scope and its constraints) and, under the same name, the scope of lazy items
// and of AnimatedVisibility content (those scope objects extend this class).
package unnamed;

public class ContentScope {
    public final Object scopeHost;
    public final Object constraints;

    public ContentScope(Object scopeHost, Object constraints) {
        this.scopeHost = scopeHost;
        this.constraints = constraints;
    }

    /** Row/column-scope weight and align for the item and visibility scopes (subclasses). */
    public Arrangement weight(Object modifier, float weight, boolean fill) {
        return ScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    public Arrangement align(Object modifier, Object alignment) {
        return ScopeInstance.INSTANCE.align(modifier, alignment);
    }
}

// Stand-in for a fold's context and initial value, captured when its state is made.
package unnamed;

public class ContextValue {
    public final ParentContext parent;
    public final FoldValue initial;

    public ContextValue(ParentContext parent, FoldValue initial) {
        this.parent = parent;
        this.initial = initial;
    }
}

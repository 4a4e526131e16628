// Stand-in for a running fold's state: its owner, accumulator, merge and context.
package unnamed;

public class FoldState {
    public final Object owner;
    public Object accumulator;
    public final MergeOperator merge;
    public final ContextValue context;

    public FoldState(Object owner, FoldValue initial, MergeOperator merge, ContextValue context) {
        this.owner = owner;
        this.accumulator = initial;
        this.merge = merge;
        this.context = context;
    }

    public void fold(Object value) {
        accumulator = merge.merge(accumulator, value);
    }
}

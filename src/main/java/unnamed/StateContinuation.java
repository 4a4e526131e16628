/*
 * Suspension state for StateProcessor.process. It keeps spilled values, the last result and a
 * label, and when resumed it calls process again with a null input and itself.
 */
package unnamed;

public final class StateContinuation extends ScopedResource {
    public Object L$1;
    public Object L$2;
    public StateInput L$3;
    public Object result;
    public int label;
    public final StateProcessor this$0;

    public StateContinuation(StateProcessor processor, ScopedResource completion) {
        super(completion);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry into process as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process((StateInput) null, this);
    }
}

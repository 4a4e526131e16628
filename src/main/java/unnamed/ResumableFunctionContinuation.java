/*
 * Resume record for a ResumableFunction: invokeSuspend saves the incoming result, sets the sign
 * bit of label, then calls the owner's resumeFunction again with null and this object, which
 * carries that label and result.
 */
package unnamed;

public final class ResumableFunctionContinuation extends ScopedResource {
    public Object result;
    public int label;
    public final ResumableFunction owner;

    public ResumableFunctionContinuation(ResumableFunction resumableFunction, Continuation continuation) {
        super(continuation);
        this.owner = resumableFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFunction(null, this);
    }
}

/*
 * Holds the result and state of a paused call to a ResumableFunction. On resume it stores the new
 * result, sets the state's top bit and calls that function again with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends ScopedResource {
    public final ResumableFunction owner17;

    public ResumableContinuation2(ResumableFunction function, Continuation continuation) {
        super(continuation);
        owner17 = function;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the call below, so the owner function can read it through
        // this object.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner17.invoke(null, this);
    }
}

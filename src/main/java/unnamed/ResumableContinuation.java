/*
 * Continuation frame that stores the resumed value, flags itself and re-enters its state machine's
 * step with itself.
 */
package unnamed;

public final class ResumableContinuation extends ScopedResource {
    public final SuspendStep stateMachine;
    public int bits;
    public Object value;

    public ResumableContinuation(SuspendStep function, gn0 continuation) {
        super(continuation);
        this.stateMachine = function;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        // flags the continuation as being resumed
        this.bits |= Integer.MIN_VALUE;
        SuspendStep sm = this.stateMachine;
        // The constant 0 is passed straight to step; the value and flags travel in the frame.
        return sm.step(0, this);
    }
}

/*
 * Continuation for SlideController.run. On resume it stores the incoming result and re-enters run
 * with itself, which reads resumeState and its stored fields.
 */
package unnamed;

public final class SuspendContinuation2 extends ScopedResource {
    public final SlideController owner;
    public int resumeState;
    public Object input;
    public Object result;

    public SuspendContinuation2(SlideController owner, ScopedResource continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState before re-entering run; the lower bits are kept.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}

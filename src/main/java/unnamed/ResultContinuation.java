/*
 * Continuation object for a suspending load. Each resumption stores the resumed value, sets the
 * resume flag and calls worker.load again with two zero arguments and this object as the
 * continuation.
 */
package unnamed;

public final class ResultContinuation extends ScopedResource {
    public Object input;
    public int resumeFlags;
    public final CategoryAccess worker;

    public ResultContinuation(CategoryAccess worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks this call as a resumption.
        resumeFlags |= 0x80000000;
        return worker.load(0L, 0L, this);
    }
}

/*
 * Continuation object for a suspending call. Each resumption stores the resumed value, sets the
 * resume flag and runs SuspendCalls.run again with this object as the continuation.
 */
package unnamed;

public final class CoroutineResumeState extends ScopedResource {
    public OwnerEntry owner16;
    public StateEntry state;
    public FlowEntry flow;
    public Object input;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks this call as a resumption.
        resumeFlags |= 0x80000000;
        return SuspendCalls.run(null, null, null, null, this);
    }

    public CoroutineResumeState(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Continuation frame for StateMachine.process. On resumption it records the result, sets the sign
 * bit of resumeFlags, and calls process again with null, 0 and this frame.
 */
package unnamed;

import android.content.Context;

public final class SuspendResumeState extends Continuation3 {
    public Context context;
    public Snapshot3 snapshot;
    public Object lastResult;
    public final StateMachine owner;
    public Throwable failure;
    public int stepIndex;
    public int resumeFlags;

    public SuspendResumeState(StateMachine owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.lastResult = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, this);
    }
}

/*
 * Keeps a suspended jr call's source result, context and dialog state between resumptions.
 */
package unnamed;

import android.content.Context;

public final class SuspendContinuation3 extends Continuation3 {
    public Object sourceResult;
    public Context context;
    public j81 dialogState;
    public Object result;
    public int resumeState;
    public final jr owner;

    public SuspendContinuation3(jr jrOwner, Continuation3 continuation3) {
        super(continuation3);
        this.owner = jrOwner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState and calls jr.b again with null arguments, so the call
        // can only use this object's fields.
        this.resumeState |= Integer.MIN_VALUE;
        return jr.b(this.owner, null, null, this);
    }
}

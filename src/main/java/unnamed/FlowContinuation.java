/*
 * Keeps a suspended SearchRepository call's context, request, request id and credential between
 * resumptions.
 */
package unnamed;

import android.content.Context;

public final class FlowContinuation extends Continuation3 {
    public Context context;
    public da2 request;
    public String requestId;
    public cv2 credential;
    public Object result;
    public int resumeState;
    public final SearchRepository owner;

    public FlowContinuation(SearchRepository searchRepository, Continuation3 continuation3) {
        super(continuation3);
        this.owner = searchRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState, then re-enters owner.a with null arguments, so the
        // call can only use this object's fields.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.a(null, null, null, this);
    }
}

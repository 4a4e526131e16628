/*
 * Holds the state of a suspended runLoop call on the owning tools object; on resume it stores the
 * incoming value and calls runLoop again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ScopedResource {
    public final AssistantTools owner;
    public int flags;
    public Object result;
    public String subtitle;
    public JsonPayload stateHolder;
    public long timestamp;
    public String titleText;

    public SuspendContinuation(AssistantTools assistantTools, ScopedResource scopedResource) {
        super(scopedResource);
        this.owner = assistantTools;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags, after storing the resume value, before calling runLoop again
        // with this continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runLoop(null, this);
    }
}

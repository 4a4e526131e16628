/*
 * A continuation for SuspendTask: t() stores the resumed value in input, sets the sign bit of
 * label while keeping its low bits, and re-enters owner.execute with itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation3 {
    public CallState state;
    public Object input;
    public int label;
    public final SuspendTask owner;

    public ResumeContinuation(SuspendTask task, Continuation3 continuation2) {
        super(continuation2);
        this.owner = task;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

// Stand-in for Compose foundation's anchored-draggable state as TaskSuspendLambda body 13 reads
// it: the settle state in holder.state and the current value.
package unnamed;

public class SettledHolder {
    public final Slot holder = new Slot();
    public Object value;

    public static final class Slot {
        public Object state = new MutableState(SettleState.Settled);
    }

    public Object currentValue() {
        return value;
    }
}

package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.IntRef as its callers use it: a count that a loop or a
 * collector raises (count), or an index shared with a lambda (value).
 */
public final class FrequencyCounter {
    public int count;
    public int value;
    /** Another role: a selection callback's last value (update(null) clears it). */
    public Object selection;

    public void update(Object value) {
        selection = value;
    }

    @Override
    public String toString() {
        return "FrequencyCounter(count=" + count + ", value=" + value + ")";
    }
}

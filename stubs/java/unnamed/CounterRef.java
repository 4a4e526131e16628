package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef: a counter shared with a collector (value). */
public final class CounterRef {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

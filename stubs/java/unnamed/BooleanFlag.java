package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (value is its element). */
public final class BooleanFlag {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef (value is its element). */
public final class IntBox {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

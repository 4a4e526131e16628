package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (value is its element). */
public final class FloatHolder {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

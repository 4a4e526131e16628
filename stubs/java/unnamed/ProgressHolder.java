package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef with a start value (value is its element). */
public final class ProgressHolder {
    public float value;

    public ProgressHolder(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

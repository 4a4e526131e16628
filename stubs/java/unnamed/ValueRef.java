package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name (value is its element). */
public final class ValueRef {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

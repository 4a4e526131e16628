package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name (value is its element). */
public final class ObjectHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

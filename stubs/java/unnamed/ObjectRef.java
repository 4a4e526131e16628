package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable reference shared with a lambda. */
public final class ObjectRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}

package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda: the base of compiled lambdas, with their arity. */
public abstract class DelegateBase extends kotlin.jvm.internal.Lambda<Object> {
    public DelegateBase(int arity) {
        super(arity);
    }
}

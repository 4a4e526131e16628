package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name (a bound Foo::bar). */
public class ReferenceAdapter extends FunctionReference implements ComposableFunction {
    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

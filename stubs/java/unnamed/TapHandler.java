// Stand-in for the onTap lambda of an owner's tap detector.
package unnamed;

public final class TapHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    private final PointerInputOwner owner;

    public TapHandler(PointerInputOwner owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object offset) {
        owner.onTap(offset);
        return kotlin.Unit.INSTANCE;
    }
}

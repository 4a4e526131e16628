// Stand-in for the onDrag lambda (change, drag amount) of an owner's drag detector.
package unnamed;

public final class UpHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final PointerInputOwner owner;

    public UpHandler(PointerInputOwner owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        owner.onDrag(dragAmount);
        return kotlin.Unit.INSTANCE;
    }
}

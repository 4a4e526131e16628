// Stand-in for the onDragEnd lambda of an owner's drag detector: ends the owner's drag.
package unnamed;

public final class OwnerDragHandler implements kotlin.jvm.functions.Function0<Object> {
    private final PointerInputOwner owner;

    public OwnerDragHandler(PointerInputOwner owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        owner.onDragEnd();
        return kotlin.Unit.INSTANCE;
    }
}

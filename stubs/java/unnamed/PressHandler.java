// Stand-in for the onPress lambda (press scope, offset, continuation) of an owner's tap detector.
package unnamed;

public final class PressHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final PointerInputOwner owner;

    public PressHandler(PointerInputOwner owner, kotlin.coroutines.Continuation continuation, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        owner.onPress(offset);
        return kotlin.Unit.INSTANCE;
    }
}

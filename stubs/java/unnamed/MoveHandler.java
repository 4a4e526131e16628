// Stand-in for the default onDragCancel lambda of detectDragGestures: nothing to do.
package unnamed;

public final class MoveHandler implements kotlin.jvm.functions.Function0<Object> {
    public MoveHandler(byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

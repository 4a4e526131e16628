// Stand-in for the default onDragStart lambda of detectDragGestures: nothing to do.
package unnamed;

public final class DragStartHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public DragStartHandler(byte kind) {
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}

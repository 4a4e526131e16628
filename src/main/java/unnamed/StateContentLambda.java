/*
 * Composes the state's current value as text, read again on each composition.
 */
package unnamed;

/** A title slot showing the state's current value as text. */
public final class StateContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableValue state;

    public StateContentLambda(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = state.getValue();
        // A null value shows as an empty string; any other value shows through its toString.
        MaterialNodes.text(composer, value == null ? "" : value.toString());
        return kotlin.Unit.INSTANCE;
    }
}

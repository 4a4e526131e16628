/*
 * Makes the two currencies trade places by swapping the values held by two mutable states when the
 * swap button is pressed.
 */
package unnamed;

/** The converter's swap button (kind 1): the two currencies trade places. */
public final class PairCallback implements Action {
    private final MutableState2 first;
    private final MutableState2 second;

    public PairCallback(MutableState2 first, MutableState2 second, byte kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // The first value is saved before it is overwritten; otherwise both states would end up
        // holding the second's value.
        Object value = first.getValue();
        first.setValue(second.getValue());
        second.setValue(value);
        return UnitValue.INSTANCE;
    }
}

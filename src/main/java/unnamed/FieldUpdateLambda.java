package unnamed;

/** An amount field's onChange: takes the text only while it is a number with at most two decimals. */
public final class FieldUpdateLambda implements ValueCallback {
    private final MutableValue state;

    public FieldUpdateLambda(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (((String) value).matches("\\d*([.,]\\d{0,2})?")) {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

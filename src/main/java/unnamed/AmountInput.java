package unnamed;

/** An amount field's onValueChange: keeps the typed text and clears the error flag. */
public final class AmountInput implements ValueTransform {
    private final StateValue text;
    private final StateValue error;

    public AmountInput(StateValue text, StateValue error, byte kind) {
        this.text = text;
        this.error = error;
    }

    @Override
    public Object transform(Object value) {
        ((ContentSource) text).setValue(value);
        ((ContentSource) error).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** A type tab's tap (DispatchLambda kind 0): hands its option to onSelect. */
public final class SelectOptionAction implements ActionFunction {
    private final ValueTransform onSelect;
    private final Object option;

    public SelectOptionAction(ValueTransform onSelect, Object option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        onSelect.transform(option);
        return UnitValue.INSTANCE;
    }
}

/*
 * Writes one fixed value into a ContentSource, chosen by action, and returns the unit value.
 */
package unnamed;

public final class StateSetter implements ActionFunction {
    public final byte action;
    public final ContentSource stateHolder;

    public StateSetter(ContentSource state, byte action) {
        this.action = action;
        this.stateHolder = state;
    }

    @Override
    public final Object run() {
        UnitValue unitValue = UnitValue.INSTANCE;
        byte b = this.action;
        ContentSource state = this.stateHolder;
        // Action 0 replaces the stored TxFilter with a copy made by TxFilter.copy, passing ten
        // nulls, then true, then 1023. Action 1 stores an empty set, 2 stores true, and any other
        // value stores false.
        switch (b) {
            case 0:
                // The state must hold a TxFilter here, or the cast throws ClassCastException.
                state.setValue(TxFilter.copy((TxFilter) state.getValue(), null, null, null, null, null, null, null, null, null, null, true, 1023));
                break;
            case 1:
                state.setValue(EmptySets.EMPTY);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return unitValue;
    }
}

/*
 * Action over one ContentSource whose variant byte picks what run writes into it: a fixed TRUE,
 * FALSE, null or "restore", a toggle of the current Boolean, or, for variant 17, a read that
 * returns the current value. transform, used as a value callback, stores whatever it receives.
 */
package unnamed;

public final class StateUpdater implements ActionFunction, ValueCallback {
    /**
     * Variants 0, 2, 5, 6, 8, 10, 13 and 14 set TRUE; 1, 3, 7, 9, 11, 12 and 15 set FALSE; 4 and
     * 18 to 28 set null; any value outside 0 to 28, negatives included, sets "restore".
     */
    public final byte variant;
    public final ContentSource state;

    /**
     * The byte is stored unchecked; run's switch decides what it means.
     */
    public StateUpdater(ContentSource contentSource, byte b) {
        this.variant = b;
        this.state = contentSource;
    }

    /** As a field's onValueChange (AccountsScreen's token field): the state takes the new text. */
    @Override
    public final Object transform(Object value) {
        // The value is stored as given, with no type check, and the result is always
        // UnitValue.INSTANCE.
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object run() {
        byte b = this.variant;
        StateEntry result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        ContentSource contentSource = this.state;
        switch (b) {
            case 0:
                contentSource.setValue(Boolean.TRUE);
                break;
            case 1:
                contentSource.setValue(Boolean.FALSE);
                break;
            case 2:
                contentSource.setValue(Boolean.TRUE);
                break;
            case 3:
                contentSource.setValue(Boolean.FALSE);
                break;
            case 4:
                contentSource.setValue(null);
                break;
            case 5:
                contentSource.setValue(Boolean.TRUE);
                break;
            case 6:
                contentSource.setValue(Boolean.TRUE);
                break;
            case 7:
                contentSource.setValue(Boolean.FALSE);
                break;
            case 8:
                contentSource.setValue(Boolean.TRUE);
                break;
            case 9:
                contentSource.setValue(Boolean.FALSE);
                break;
            case 10:
                contentSource.setValue(Boolean.TRUE);
                break;
            case 11:
                contentSource.setValue(Boolean.FALSE);
                break;
            case 12:
                contentSource.setValue(Boolean.FALSE);
                break;
            case 13:
                contentSource.setValue(Boolean.TRUE);
                break;
            case 14:
                contentSource.setValue(Boolean.TRUE);
                break;
            case 15:
                contentSource.setValue(Boolean.FALSE);
                break;
            case 16:
                // Flips the stored flag, so TRUE becomes FALSE; the state must hold a non-null
                // Boolean, or the cast or the unboxing throws.
                contentSource.setValue(Boolean.valueOf(true ^ ((Boolean) contentSource.getValue()).booleanValue()));
                break;
            case 17:
                // The one variant that returns something other than UnitValue.INSTANCE: the
                // current value cast to StateEntry.
                StateEntry value = (StateEntry) contentSource.getValue();
                if (value != null) {
                    result = value;
                } else {
                    // A null value is reported, then Failures.raise is called instead of returning
                    // it.
                    ViewBindingModule.reportNull("Required value was null.");
                    Failures.raise();
                }
                return result;
            case 18:
                contentSource.setValue(null);
                break;
            case 19:
                contentSource.setValue(null);
                break;
            case 20:
                contentSource.setValue(null);
                break;
            case 21:
                contentSource.setValue(null);
                break;
            case 22:
                contentSource.setValue(null);
                break;
            case 23:
                contentSource.setValue(null);
                break;
            case 24:
                contentSource.setValue(null);
                break;
            case 25:
                contentSource.setValue(null);
                break;
            case 26:
                contentSource.setValue(null);
                break;
            case 27:
                contentSource.setValue(null);
                break;
            case 28:
                contentSource.setValue(null);
                break;
            default:
                contentSource.setValue("restore");
                break;
        }
        // Every variant except 17 ends here, so callers get UnitValue.INSTANCE.
        return unitValue;
    }
}

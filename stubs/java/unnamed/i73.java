package unnamed;

/** Stand-in for MutableFloatState (mutableFloatStateOf): a MutableState holding a Float. */
public class i73 extends MutableState implements uk {
    public i73(float value) {
        super(value);
    }

    public final float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public final void setFloatValue(float value) {
        setValue(value);
    }

    /** setFloatValue under another name. */
    public final void set(float value) {
        setFloatValue(value);
    }

    @Override
    public final float d() {
        return getFloatValue();
    }
}

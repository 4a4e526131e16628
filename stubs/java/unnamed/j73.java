package unnamed;

/** Stand-in for MutableIntState (mutableIntStateOf): a MutableState holding an Integer. */
public final class j73 extends MutableState implements IntState {
    public j73(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    /** getIntValue under another name. */
    public int readInt() {
        return getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    /** getIntValue, short name. */
    public int h() {
        return getIntValue();
    }

    /** setIntValue, short name. */
    public void i(int value) {
        setIntValue(value);
    }
}

package unnamed;

/** Stand-in for MutableLongState (mutableLongStateOf): a MutableState holding a Long. */
public final class k73 extends MutableState {
    public k73(long value) {
        super(value);
    }

    /** getLongValue, short name. */
    public long h() {
        return ((Number) getValue()).longValue();
    }
}

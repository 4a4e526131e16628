package unnamed;

/** Stand-in for the Compose runtime's MutableState under another name (see ContentSource). */
public interface MutableState2 extends ContentSource {
    /** Its state-flow form (updateState(expected, value)): sets the value. */
    default boolean updateState(Object expected, Object value) {
        setValue(value);
        return true;
    }
}

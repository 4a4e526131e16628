// Stand-in hub reached through StateHelpers (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** state.value = value. */
    public static void setBoolean(Object state, boolean value) {
        ((ContentSource) state).setValue(value);
    }
}

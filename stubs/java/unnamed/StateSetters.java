// Stand-in hub reached through StateSetters (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class StateSetters {
    private StateSetters() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** state.value = value. */
    public static void setBoolean(Object state, boolean value) {
        ((ContentSource) state).setValue(value);
    }
}

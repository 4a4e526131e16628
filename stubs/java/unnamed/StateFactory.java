// Stand-in hub reached through StateFactory (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** mutableStateOf(value). */
    public static MutableState mutableState(Object value) {
        return new MutableState(value);
    }

    /** mutableStateOf(value). */
    public static MutableState mutableOf(Object value) {
        return new MutableState(value);
    }
}

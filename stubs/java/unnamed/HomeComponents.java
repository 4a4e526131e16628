// Stand-in hub reached through HomeComponents (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class HomeComponents {
    private HomeComponents() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** mutableStateOf(value). */
    public static MutableState stateOf(Object value) {
        return new MutableState(value);
    }
}

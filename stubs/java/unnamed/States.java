// Stand-in hub reached through States (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class States {
    private States() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** mutableStateOf(value). */
    public static MutableState mutableOf(Object value) {
        return new MutableState(value);
    }
}

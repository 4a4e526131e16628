// Stand-in hub reached through ZeroFactory (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class ZeroFactory {
    private ZeroFactory() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}

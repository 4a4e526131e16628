// Stand-in hub reached through AppComposeHelpers (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class AppComposeHelpers {
    private AppComposeHelpers() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** flow.collectAsState(). */
    public static MutableState collectAsState(Object flow, Object composer) {
        return ((Composer) composer).collectAsState(flow);
    }
}

// Stand-in hub reached through FlowStateUtils (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class FlowStateUtils {
    private FlowStateUtils() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** flow.collectAsState(). */
    public static MutableState collectState(Object flow, Object composer) {
        return ((Composer) composer).collectAsState(flow);
    }
}

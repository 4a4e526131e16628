// Stand-in hub for lifecycle-runtime-compose's collectAsStateWithLifecycle and the runtime's collectAsState
// under the names the compiled code uses (the stand-in collects while composed; see Composer.collectAsState).
package unnamed;

public final class ClockUtils {
    private ClockUtils() {
    }

    /** flow.collectAsStateWithLifecycle(initial, lifecycle, minActiveState, context). */
    public static MutableState rememberFlowState(Object flow, Object initial, Object lifecycle, Object minActiveState, Object context,
            Object composer, int changed) {
        return ((Composer) composer).collectAsState(flow, initial);
    }

    /** flow.collectAsState(). */
    public static MutableState rememberStateOf(Object flow, Object composer) {
        return ((Composer) composer).collectAsState(flow);
    }
}

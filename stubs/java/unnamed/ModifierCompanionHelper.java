// Stand-in hub under a renamed name for collectAsState (see FlowStates).
package unnamed;

public final class ModifierCompanionHelper {
    private ModifierCompanionHelper() {
    }

    public static MutableState collectState(Object flow, Object composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}

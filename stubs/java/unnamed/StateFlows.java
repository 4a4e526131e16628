package unnamed;

/** Stand-in for kotlinx's StateFlowKt under another name: MutableStateFlow(value). */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow create(Object value) {
        return new MutableStateFlow(value);
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return new MutableStateFlow(value);
    }
}

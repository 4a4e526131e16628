package unnamed;

/** Stand-in for kotlinx's StateFlowKt under a short name: a(value) is MutableStateFlow(value). */
public final class p84 {
    private p84() {
    }

    public static MutableStateFlow a(Object value) {
        return new MutableStateFlow(value);
    }
}

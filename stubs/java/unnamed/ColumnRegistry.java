// Stand-in hub reached through ColumnRegistry; each role adds its members beside.
package unnamed;

public final class ColumnRegistry {
    /** Compose UI role: the heading semantics property. */
    public static final DataKey HEADING = new DataKey("heading");

    public static final KeyValue[] keyValues = new KeyValue[0];

    private ColumnRegistry() {
    }

    /** Compose UI role: semantics { heading() }. */
    public static void register(ky3 receiver) {
        receiver.b(HEADING, kotlin.Unit.INSTANCE);
    }
}

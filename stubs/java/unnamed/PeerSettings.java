// Stands in for OkHttp's http2 Settings: up to ten values by id, with a mask of those set.
package unnamed;

public final class PeerSettings {
    public static final int INITIAL_WINDOW_SIZE = 7;
    public int mask;
    public final int[] values = new int[10];

    public PeerSettings put(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** The initial flow-control window: the peer's value, or 65535 when it sent none. */
    public int size() {
        return (mask & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : 65535;
    }
}

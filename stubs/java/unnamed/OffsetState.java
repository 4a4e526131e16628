// Stand-in for a holder of a packed Offset or Velocity (Compose UI value classes over a long).
package unnamed;

public class OffsetState {
    public long value;

    public OffsetState(long value) {
        this.value = value;
    }
}

// Stand-in for Compose animation's EnterTransition: how content appears (see TransitionData).
// The stand-in shows content at once, so it is kept as data.
package unnamed;

public class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }

    /** plus under its short name. */
    public EnterTransition a(EnterTransition other) {
        return plus(other);
    }
}

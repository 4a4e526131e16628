// Stand-in for Compose animation's ExitTransition: how content disappears (see TransitionData).
// The stand-in removes content at once, so it is kept as data.
package unnamed;

public class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }

    /** plus under its short name. */
    public ExitTransition a(ExitTransition other) {
        return plus(other);
    }
}

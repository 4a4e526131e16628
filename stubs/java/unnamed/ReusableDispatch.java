package unnamed;

/** Stand-in for kotlinx's DispatchedContinuation under another name: the same type as h21. */
public abstract class ReusableDispatch extends h21 {
    public static final long STATE_OFFSET = h21.o;
}

package unnamed;

/** Stand-in for kotlinx's DispatchedContinuation symbols under a short name: b is REUSABLE_CLAIMED. */
public final class i21 {
    public static final Object b = DispatchHelper.REUSABLE_CLAIMED;

    private i21() {
    }
}

// Stand-in for kotlinx's DispatchedContinuation symbols under another name (see i21).
package unnamed;

public final class DispatchedSymbols {
    public static final Object reusableClaimed = DispatchHelper.REUSABLE_CLAIMED;

    private DispatchedSymbols() {
    }
}

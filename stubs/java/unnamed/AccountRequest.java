// Stand-in for a scrollable's drag delta (a packed Offset in pixels) that ScrollingLogic dispatches.
package unnamed;

public final class AccountRequest {
    public final long delta;

    public AccountRequest(long delta, Object completion) {
        this.delta = delta;
    }
}

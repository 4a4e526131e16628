package unnamed;

/** A change to one bank app's notification source: on or off, and the account it records into. */
public final class PushEvent {
    public final String pkg;
    public final boolean enabled;
    public final long accountId;

    public PushEvent(String pkg, boolean enabled, long accountId) {
        this.pkg = pkg;
        this.enabled = enabled;
        this.accountId = accountId;
    }
}

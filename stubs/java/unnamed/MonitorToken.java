package unnamed;

/** Stand-in for a plain lock object (a monitor that synchronized blocks hold); kind only names it. */
public final class MonitorToken {
    public final byte kind;

    public MonitorToken(byte kind) {
        this.kind = kind;
    }
}

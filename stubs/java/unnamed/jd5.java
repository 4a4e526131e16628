// Stand-in for Play Billing's table of ready-made results (j: the service is disconnected).
package unnamed;

public final class jd5 {
    public static final n00 j = new n00(-1, "Service connection is disconnected.");

    private jd5() {
    }
}

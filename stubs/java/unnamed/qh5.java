// Stand-in for billing log event details.
package unnamed;

public final class qh5 extends LogMessage {
    public oh5 l() {
        return new oh5(copy());
    }

    public static void q(qh5 details, boolean flag) {
        details.set("flag", flag);
    }
}

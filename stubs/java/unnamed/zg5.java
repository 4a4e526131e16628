// Stand-in for a billing log event message and its details (qh5).
package unnamed;

public final class zg5 extends LogMessage {
    public yg5 l() {
        return new yg5(copy());
    }

    public qh5 u() {
        Object details = fields.get("details");
        return details != null ? (qh5) details : new qh5();
    }

    public static void p(zg5 event, qh5 details) {
        event.set("details", details);
    }
}

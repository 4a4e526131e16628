// Stand-in for the billing log record sent to the transport: its context and one payload.
package unnamed;

public final class sh5 extends LogMessage {
    public static rh5 r() {
        return new rh5(new sh5());
    }

    public static void p(sh5 record, yh5 details) {
        record.set("details", details);
    }

    public static void q(sh5 record, zh5 details) {
        record.set("details", details);
    }

    public static void s(sh5 record, zg5 event) {
        record.set("event", event);
    }

    public static void t(sh5 record, bh5 reason) {
        record.set("reason", reason);
    }

    public static void u(sh5 record, eh5 details) {
        record.set("details", details);
    }

    public static void v(sh5 record, jh5 action) {
        record.set("action", action);
    }
}

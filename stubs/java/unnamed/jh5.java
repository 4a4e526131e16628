// Stand-in for the billing log's action record: its type, action, result and details.
package unnamed;

public final class jh5 extends LogMessage {
    public static ye5 p() {
        return new ye5(new jh5());
    }

    public static void u(jh5 record, int type) {
        record.set("type", type);
    }

    public static void q(jh5 record, fh5 action) {
        record.set("action", action);
    }

    public static void r(jh5 record, dh5 result) {
        record.set("result", result);
    }

    public static void s(jh5 record) {
        record.fields.remove("details");
    }

    public static void t(jh5 record, wh5 details) {
        record.set("details", details);
    }
}

// Stand-in for the billing log's result message: a response code and debug message.
package unnamed;

public final class dh5 extends LogMessage {
    public static ye5 q() {
        return new ye5(new dh5());
    }

    public static void p(dh5 result, int code) {
        result.set("code", code);
    }

    public static void s(dh5 result, String message) {
        result.set("message", message);
    }
}

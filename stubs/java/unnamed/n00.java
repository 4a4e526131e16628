// Stand-in for Play Billing's BillingResult under its short name: a the response code (0 OK,
// 1 user cancelled, 2 service unavailable, 4 item unavailable, 5 developer error, 7 already owned,
// -1 service disconnected), c the debug message.
package unnamed;

public final class n00 extends FlowResult {
    public final int a;
    public final String c;

    public n00(int responseCode, String debugMessage) {
        super(responseCode);
        this.a = responseCode;
        this.c = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(" + a + ", " + c + ")";
    }
}

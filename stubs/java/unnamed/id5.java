// Stand-in for Play Billing's small notifier tasks, by kind: 19 a purchases query that timed out
// (the listener gets a timeout result and no purchases); 24 a reconnection result handed to the
// client's state listener (first is the logger holding the client, second the result).
package unnamed;

public final class id5 implements Runnable {
    private final Object first;
    private final Object second;
    private final byte kind;

    public id5(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            ((vp3) second).x(new n00(-3, "Timeout while waiting for a response from the billing service."), ub5.l);
        } else {
            // first is the billing logger (BillingEventLogger) whose store is the client.
            try {
                b00 client = (b00) first.getClass().getField("store").get(first);
                ((gl2) client.B).onBillingSetupFinished((n00) second);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

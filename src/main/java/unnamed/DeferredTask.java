/*
 * A Runnable that does one of four jobs, chosen by the kind byte. The three untyped slots hold
 * that job's arguments, and run casts them to the types the chosen branch expects. Kind 0 runs a
 * supplier off the caller's path and hands the result to a consumer through a Handler. Kind 1
 * launches a suspend action and routes failures to a sink. Kinds 2 and above delegate to
 * BillingClientWithPending.
 */
package unnamed;

import android.os.Handler;

public final class DeferredTask implements Runnable {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Object result = null;
                try {
                    // Any Exception thrown by the supplier is swallowed, so the consumer still
                    // receives a delivery, with result null.
                    result = ((ResultSupplier) this.first).call();
                } catch (Exception e) {
                    // A failed call is delivered as a null result.
                }
                ResultConsumer resultConsumer = (ResultConsumer) this.second;
                ((Handler) this.third).post(new ResultDelivery(resultConsumer, result, (byte) 11));
                return;
            case 1:
                ResultSink resultSink = (ResultSink) this.first;
                try {
                    BoundsChecks.launch(resultSink.scope.get(WindowBoundsHelper.DISPATCHER), new SuspendAction((SuspendBlock) this.second, resultSink, (VectorCoercions) this.third, null, (byte) 14));
                    return;
                } catch (Throwable error) {
                    resultSink.fail(error);
                    return;
                }
            case 2:
                BillingClientWithPending.handlePending((BillingClientWithPending) this.first, (PendingAction) this.second, (PathBuilder) this.third);
                return;
            // Any kind other than 0, 1 or 2 lands here, including negative byte values.
            default:
                BillingClientWithPending.handleResult((BillingClientWithPending) this.first, (PendingRequest) this.second, (CanvasWrapper) this.third);
                return;
        }
    }

    public DeferredTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves kind 0 with all three slots null, so the slots must be filled before run is called.
     */
    public DeferredTask() {
        this.kind = 0;
    }
}

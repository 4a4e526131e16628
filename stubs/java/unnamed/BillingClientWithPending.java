// Stand-in for the billing client's runner of requests that waited for its connection.
package unnamed;

public final class BillingClientWithPending {
    private BillingClientWithPending() {
    }

    public static void handlePending(BillingClientWithPending client, PendingAction action, Object params) {
        action.perform(client, params);
    }

    public static void handleResult(BillingClientWithPending client, PendingRequest request, Object params) {
        request.perform(client, params);
    }
}

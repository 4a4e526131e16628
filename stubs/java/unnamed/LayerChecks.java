// Stand-in for Compose UI's graphics layer precondition failures.
package unnamed;

public final class LayerChecks {
    private LayerChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

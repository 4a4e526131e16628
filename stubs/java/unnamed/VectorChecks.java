// Stand-in for the Compose runtime's vector precondition failures.
package unnamed;

public final class VectorChecks {
    private VectorChecks() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void emptyError(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

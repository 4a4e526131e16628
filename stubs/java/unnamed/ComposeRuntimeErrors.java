// Stand-in for Compose runtime's composeRuntimeError.
package unnamed;

public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    public static void raise(String message) {
        // Throws a plain IllegalStateException, where the Compose runtime throws its own
        // ComposeRuntimeError subclass.
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}

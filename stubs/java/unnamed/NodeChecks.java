// Stand-in for Compose UI's node checks.
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

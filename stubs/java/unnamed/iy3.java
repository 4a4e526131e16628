// Stand-in for Compose UI's SemanticsPropertiesKt setters under a short name: e contentDescription,
// l role, p heading.
package unnamed;

public final class iy3 {
    private iy3() {
    }

    public static void e(ky3 receiver, String description) {
        receiver.b(StatementBinder.DESCRIPTION, description);
    }

    public static void l(ky3 receiver, int role) {
        receiver.b(StatementBinder.ROLE, role);
    }

    public static void p(ky3 receiver) {
        ColumnRegistry.register(receiver);
    }
}

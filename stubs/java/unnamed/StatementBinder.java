// Stand-in for Compose UI's semantics property setters as the decompiled code names them. Each
// keeps its value under the key named after it (the program's names do not say which Compose
// property each one is, so none is guessed): description is the content description, role the
// Role value (0 Button ... 5 Image).
package unnamed;

public final class StatementBinder {
    public static final DataKey DESCRIPTION = new DataKey("contentDescription");
    public static final DataKey LABEL = new DataKey("label");
    public static final DataKey ROLE = new DataKey("role");
    public static final DataKey MODE = new DataKey("mode");
    public static final DataKey KIND = new DataKey("kind");
    public static final DataKey VALUE = new DataKey("value");
    public static final DataKey APPLIED = new DataKey("applied");
    public static final DataKey BOUND = new DataKey("bound");

    private StatementBinder() {
    }

    public static void bindDescription(StatementHolder receiver, String description) {
        receiver.set(DESCRIPTION, ListUtils2.listOf(description));
    }

    public static void bindLabel(StatementHolder receiver, String label) {
        receiver.set(LABEL, label);
    }

    public static void setLabel(StatementHolder receiver, String label) {
        bindLabel(receiver, label);
    }

    public static void bindRole(StatementHolder receiver, int role) {
        receiver.set(ROLE, new RoleValue(role));
    }

    public static void bindMode(StatementHolder receiver, int mode) {
        receiver.set(MODE, mode);
    }

    public static void setKind(StatementHolder receiver, int kind) {
        receiver.set(KIND, kind);
    }

    public static void bindFloat(StatementHolder receiver, float value) {
        receiver.set(VALUE, value);
    }

    public static void bind(StatementHolder receiver, int value) {
        receiver.set(BOUND, value);
    }

    public static void apply(StatementHolder receiver) {
        receiver.set(APPLIED, kotlin.Unit.INSTANCE);
    }
}

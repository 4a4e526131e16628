package unnamed;

/**
 * Holds one shared keyed wrapper around ContentLambda.MAIN, built once at class load.
 */
public class Defaults implements DbWork {
    public static final KeyedLambda CONTENT;
    /** Read by SuspendBlock body 19 and not used. */
    public static final java.util.List items = java.util.Collections.emptyList();

    static {
        ContentLambda main = ContentLambda.MAIN;
        CONTENT = new KeyedLambda(1121996006, false, main);
        ContentLambda alternate = ContentLambda.ALTERNATE;
        // Built but not stored.
        new KeyedLambda(1716959002, false, alternate);
    }

    /** Another role, small lambdas by kind: 19 a drag's canDrag (always), 5 a semantics block and 21 a read-only field's change (nothing). */
    public final byte kind;

    public Defaults(byte kind) {
        this.kind = kind;
    }

    public Object transform(Object item) {
        return kind == 19 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }
}

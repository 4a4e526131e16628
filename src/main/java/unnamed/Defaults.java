package unnamed;

/**
 * Holds one shared keyed wrapper around ContentLambda.MAIN, built once at class load.
 */
public abstract class Defaults {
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

    public abstract Object transform(Object item);
}

/*
 * Builds a SnackbarHostLambda from the stored snackbar runner and kind on every call and composes
 * it at once, passing the composer and change flags through unchanged.
 */
package unnamed;

/** The import screen's snackbar host slot. */
public final class ItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final GuardedRunner snackbar;
    public final byte kind;

    public ItemLambda(GuardedRunner snackbar, byte kind) {
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new SnackbarHostLambda(snackbar, kind).invoke(composer, changed);
    }
}

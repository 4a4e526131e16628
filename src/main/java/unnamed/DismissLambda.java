/*
 * Composes an icon button that runs onDismiss. Its content is the shared GraphicsUtils navigation
 * content, so back buttons built this way look alike.
 */
package unnamed;

/** A top bar's navigation slot: a back button running onDismiss. */
public final class DismissLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Action onDismiss;

    public DismissLambda(Action onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.button(composer, "icon", onDismiss, null, true, null, GraphicsUtils.navigationButtonContent, false);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Fills a top bar's navigation slot with an icon button that runs the held callback when pressed.
 * Its only content is a rounded back-arrow icon with an unspecified colour, and both lambdas
 * return Unit.
 */
package unnamed;

/** A top bar's navigation slot: a back button running the callback. */
public final class CallbackContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Callback callback;

    public CallbackContentLambda(Callback callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.button(composer, "icon", callback, null, true, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    LayoutEmitter.icon(c, gx1.named("AutoMirrored.Rounded.ArrowBack"), "back", null, ColorValue.UNSPECIFIED, 0);
                    return kotlin.Unit.INSTANCE;
                }, false);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Stand-in for the default content of a Compose view (ComposableSingletons of ComposeView): a
 * composable lambda (composer, changed) that emits nothing, shown until real content is set.
 */
public final class DefaultContent implements SuspendFunction2 {
    public static final DefaultContent EMPTY = new DefaultContent();

    private DefaultContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

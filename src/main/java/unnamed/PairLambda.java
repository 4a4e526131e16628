package unnamed;

/** The home report card's eye button (kind 4, ActionDispatcher's body: amounts hidden or shown); other kinds are composable slots. */
public final class PairLambda implements Callback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final HomeViewModel viewModel;
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairLambda(HomeViewModel viewModel, DisplaySettings display, byte kind) {
        this(viewModel, display, null, kind);
    }

    /** As a composable slot: kind 12 a title (the state's value), kind 22 a hosted page's content (ContentFactory, page). */
    public PairLambda(Object first, Object second, byte kind) {
        this(null, first, second, kind);
    }

    private PairLambda(HomeViewModel viewModel, Object first, Object second, byte kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 22) {
            ((ContentFactory) first).invoke(second, composer, 0);
        } else {
            MaterialNodes.text(composer, String.valueOf(((StateValue) first).getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object create() {
        return new ActionDispatcher(viewModel, first, kind).run();
    }
}

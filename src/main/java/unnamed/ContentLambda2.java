/*
 * Provides a screen in two stages chosen by kind. The first constructor (kind 0) wraps content in
 * ComposeComponents.withModel and creates the second-stage instance. That instance (kind 1)
 * supplies the screen state through ScreenStateLocal and renders ScreenContent with the callback
 * and model. The two constructors differ only in parameter order, and that order decides which
 * stage is built.
 */
package unnamed;

public final class ContentLambda2 implements SuspendFunction2 {
    /**
     * Set only by the constructor chosen: 0 for model, state, callback order and 1 for state,
     * callback, model order. Any value other than 0 runs the provider stage.
     */
    public final byte kind;
    public final ComposableLambda callback;
    public final ScreenModel viewModel;
    public final ScreenState state;

    public ContentLambda2(ScreenModel viewModel, ScreenState state, ComposableLambda callback) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ScreenModel screenModel = this.viewModel;
        ComposableLambda composableLambda = this.callback;
        ScreenState screenState = this.state;

        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Builds the kind 1 instance with the same three fields, so the provider stage
                    // runs inside the model scope.
                    ComposeComponents.withModel(screenModel, AppHelpersKt.composableLambda(201187952, new ContentLambda2(screenState, composableLambda, screenModel), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Content read below this point sees screenState as the current value of
                    // ScreenStateLocal.
                    PrefDefaults.provide(ScreenStateLocal.current.provides(screenState), AppHelpersKt.composableLambda(1199015344, new ScreenContent(composableLambda, screenModel), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    public ContentLambda2(ScreenState state, ComposableLambda content, ScreenModel viewModel) {
        this.kind = 1;
        this.state = state;
        this.callback = content;
        this.viewModel = viewModel;
    }
}

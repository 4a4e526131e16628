/*
 * Callback holding a selector byte and either a view model or an action, depending on which
 * constructor built it. As a four-argument function it forwards to a fresh DispatchLambda3. As an
 * ActionFunction, its run() works on the view model.
 */
package unnamed;

public final class ScopeLaunchCallback implements ActionFunction, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte selector;
    public final FeatureViewModel viewModel;
    /** The nav graph's way up one screen, when this is a route's content (DispatchLambda3 under this name). */
    public final ActionFunction actions;

    public ScopeLaunchCallback(FeatureViewModel viewModel, byte b) {
        this.selector = b;
        this.viewModel = viewModel;
        this.actions = null;
    }

    public ScopeLaunchCallback(ActionFunction actions, byte b) {
        this.selector = b;
        this.viewModel = null;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // A new DispatchLambda3 is built on each call with the same selector, so selector values
        // here pick screens from that class's switch.
        return new DispatchLambda3(actions, selector).invoke(scope, entry, composer, changed);
    }

    @Override
    public final Object run() {
        UnitValue unitValue = UnitValue.INSTANCE;
        FeatureViewModel model = this.viewModel;
        // Selector 0 clears the current value; any other selector launches SuspendBlock in the
        // view model's coroutine scope.
        switch (this.selector) {
            case 0:
                model.current.update(null);
                return unitValue;
            default:
                UiComponentsKt.launchInScope(ComposeScreenUtils.getViewModelCoroutineScope(model), null, null, new SuspendBlock(model, null, (byte) 16), 3);
                return unitValue;
        }
    }
}

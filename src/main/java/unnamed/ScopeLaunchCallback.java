package unnamed;

public final class ScopeLaunchCallback implements ActionFunction {
    public final byte selector;
    public final FeatureViewModel viewModel;

    public ScopeLaunchCallback(FeatureViewModel viewModel, byte b) {
        this.selector = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        UnitValue unitValue = UnitValue.INSTANCE;
        FeatureViewModel model = this.viewModel;
        // Selector 0 clears current by passing null. Every other value launches a new SuspendBlock
        // in the view model's scope, once per run.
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

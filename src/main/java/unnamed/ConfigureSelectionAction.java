/*
 * Binds an AccountEditor to a node in three ways chosen by the kind byte. Kind 0 attaches a screen
 * view model, cached on the node, and pushes the editor's layout config into it. Kind 1 sets that
 * view model's host environment. Any other kind attaches a binding that carries the view model, a
 * callback and the model's label. Kind 0 is the branch that assigns editor.viewModel, and the
 * other kinds read the model through requireViewModel.
 */
package unnamed;

public final class ConfigureSelectionAction implements SuspendFunction2 {

    public final byte kind;

    public final AccountEditor editor;

    public ConfigureSelectionAction(AccountEditor accountEditor, byte b) {
        this.kind = b;
        this.editor = accountEditor;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object node, Object arg) {
        switch (this.kind) {
            case 0:
                final LayoutConfig config = this.editor.config;
                AnimatedState animatedState = (AnimatedState) node;
                ScreenViewModel screenModel = animatedState.screenModel;
                // The view model is created once per node and cached on it, so later runs for the
                // same node reuse it.
                if (screenModel == null) {
                    screenModel = new ScreenViewModel(animatedState, config);
                    animatedState.screenModel = screenModel;
                }
                this.editor.viewModel = screenModel;
                this.editor.requireViewModel().refresh();
                ScreenViewModel viewModel = this.editor.requireViewModel();
                // Only a changed config triggers an update and an invalidation of the owner.
                // Passing the same config leaves everything untouched.
                if (viewModel.config != config) {
                    viewModel.config = config;
                    viewModel.update(false);
                    AnimatedState.invalidate(viewModel.owner, false, 7);
                }
                return UnitValue.INSTANCE;
            case 1:
                final AnimatedState animatedState2 = (AnimatedState) node;
                final HostEnvironment environment = (HostEnvironment) arg;
                this.editor.requireViewModel().environment = environment;
                return UnitValue.INSTANCE;
            default:
                final AnimatedState animatedState3 = (AnimatedState) node;
                final SuspendFunction2 callback = (SuspendFunction2) arg;
                final ScreenViewModel current = this.editor.requireViewModel();
                final String label = current.label;
                // The label is read at bind time, so a later change to current.label does not
                // reach this binding.
                animatedState3.attach(new NodeBinding(current, callback, label));
                return UnitValue.INSTANCE;
        }
    }
}

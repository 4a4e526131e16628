// Stands in for the app's view model initializer lambdas under another name (see ViewModelFactory).
package unnamed;

public final class ViewModelInitializer extends ViewModelFactory {
    public ViewModelInitializer(Object component, byte kind) {
        super(component, kind);
    }
}

// Stands in for the app's view model initializer lambdas under another name (see ViewModelFactory).
package unnamed;

public final class Factory extends ViewModelFactory {
    public Factory(Object component, byte kind) {
        super(component, kind);
    }
}

// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under another name.
package unnamed;

public final class AppComponent2 extends FactoryBuilder {
    public AppComponent2(byte kind) {
        super(kind);
    }
}

// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the owner whose store
// keeps a screen's view models (a NavHost provides its back-stack entry); without a provided one,
// the owner of the composition's view tree (the activity). ViewModelOwnerLocals, ViewModelOwnerLocal
// and LocalOwner are the same local under other names.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class OwnerLocals {
    public static final t61 LOCAL = new t61((Function0<Object>) () -> null);

    private OwnerLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        Object owner = composer.consume(LOCAL);
        if (owner == null) {
            owner = ViewModelBase.get((View) composer.consume(PlatformLocals.VIEW));
        }
        return (ViewModelStoreOwner) owner;
    }
}

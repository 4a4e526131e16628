// Stands in for androidx.lifecycle.ViewModel as a base class, and for
// ViewTreeViewModelStoreOwner's lookup (get, b).
package unnamed;

import android.view.View;

public abstract class ViewModelBase extends ViewModel {
    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) ViewTreeOwners.find(view, ViewTreeOwners.VIEW_MODEL_STORE_OWNER);
    }

    public static ViewModelStoreOwner b(View view) {
        return get(view);
    }

    /** Compose's stringResource under this name. */
    public static String stringResource(int id, Object composer) {
        return ComposeSupport.stringResource(id, composer);
    }
}

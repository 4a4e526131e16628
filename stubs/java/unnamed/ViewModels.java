// Stands in for androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, key = null,
// factory, extras): the owner's model of that class under the default key.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(Object modelClass, Object owner, ModelFactory factory, Object extras, Object composer) {
        Class<?> type = ViewModelFactory.javaClass(modelClass);
        String name = type.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ViewModelStoreHolder store = ((StoreOwner) owner).getViewModelStore();
        // With no factory, androidx uses the owner's default factory, if any; here a reflective
        // ViewModelFactory builds the model instead.
        ModelFactory chosen = factory != null ? factory : new ViewModelFactory(null, (byte) 0);
        CreationExtras given = extras != null ? (CreationExtras) extras : CreationExtras.defaultExtras(owner);
        return new CategoryAccess(store, chosen, given).get(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
    }

    public static ViewModel obtain(Object modelClass, Object owner, ModelFactory factory, Object extras, Object composer) {
        return get(modelClass, owner, factory, extras, composer);
    }
}

// Stands in for androidx.lifecycle.ViewModelProvider(store, factory, extras): get returns the
// model kept in the store under the key, or has the factory create and store one.
package unnamed;

import androidx.lifecycle.ViewModel;

public class CategoryAccess {
    private ViewModelStoreHolder store;
    private ModelFactory factory;
    private CreationExtras extras;

    public CategoryAccess(ViewModelStoreHolder store, ModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModel get(Object modelClass, String key) {
        Class<?> type = ViewModelFactory.javaClass(modelClass);
        ViewModel existing = store.get(key);
        if (type.isInstance(existing)) {
            return existing;
        }
        CreationExtras forKey = new CreationExtras(extras);
        forKey.set(CreationExtras.VIEW_MODEL_KEY, key);
        ViewModel created = factory.create(type, forKey);
        store.put(key, created);
        return created;
    }

    // Role of the plain GET client (TaskSuspendLambda case 9): the HTTP client it sends with.
    public Object client;

    public CategoryAccess(HttpClient client) {
        this.client = client;
    }
}

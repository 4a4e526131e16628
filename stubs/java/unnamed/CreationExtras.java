// Stands in for androidx.lifecycle.viewmodel.CreationExtras (a MutableCreationExtras): what a
// factory gets besides the model class; the other extras names are the same type.
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras implements mp0, ModelExtras, ViewModelExtras, ViewModelStore {
    /** Keys of the library: the key the model is stored under, the application, the owners, the arguments. */
    public static final Object VIEW_MODEL_KEY = new Object();
    public static final Object APPLICATION_KEY = new Object();
    public static final Object SAVED_STATE_REGISTRY_OWNER_KEY = new Object();
    public static final Object VIEW_MODEL_STORE_OWNER_KEY = new Object();
    public static final Object DEFAULT_ARGS_KEY = new Object();

    public final Map<Object, Object> map = new LinkedHashMap<>();

    public CreationExtras() {
    }

    public CreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }

    /**
     * The extras an owner gives by default (HasDefaultViewModelProviderFactory): its application,
     * itself as store and saved-state owner, and its arguments.
     */
    public static CreationExtras defaultExtras(Object owner) {
        if (owner instanceof DefaultExtrasOwner) {
            return ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras();
        }
        CreationExtras extras = new CreationExtras();
        if (owner instanceof Context) {
            Context app = ((Context) owner).getApplicationContext();
            if (app instanceof Application) {
                extras.set(APPLICATION_KEY, app);
            }
        }
        extras.set(VIEW_MODEL_STORE_OWNER_KEY, owner);
        if (owner instanceof RegistryOwner) {
            extras.set(SAVED_STATE_REGISTRY_OWNER_KEY, owner);
        }
        return extras;
    }

    /** An owner with its own default extras, e.g. a back-stack entry carrying its arguments. */
    public interface DefaultExtrasOwner {
        CreationExtras getDefaultViewModelCreationExtras();
    }
}

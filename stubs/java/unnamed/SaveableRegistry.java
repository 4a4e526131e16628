package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for SaveableStateRegistryImpl: keeps the restored map (key to the list of values saved
 * under it) and the registered providers; performSave asks every provider for its value.
 * canBeSaved (a Function1 giving a Boolean) says which values may be saved; null accepts all.
 */
public class SaveableRegistry implements SavedValueProvider {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<Object>> providers = new LinkedHashMap<>();
    private final Function1 canBeSaved;

    public SaveableRegistry(Map restored, Object canBeSaved) {
        if (restored != null) {
            for (Object e : restored.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                restored(entry.getKey(), entry.getValue());
            }
        }
        this.canBeSaved = (Function1) canBeSaved;
    }

    @SuppressWarnings("unchecked")
    private void restored(Object key, Object value) {
        this.restored.put((String) key, new ArrayList<>(value instanceof List ? (List<Object>) value : List.of(value)));
    }

    public boolean canBeSaved(Object value) {
        return canBeSaved == null || (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object consumeRestoredState(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (!list.isEmpty()) {
            restored.put(key, list);
        }
        return value;
    }

    @Override
    public RegistryEntry registerProvider(String key, Object valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Object> list = providers.get(key);
            if (list != null && list.remove(valueProvider) && list.isEmpty()) {
                providers.remove(key);
            }
        };
    }

    @Override
    public boolean unregister(Object valueProvider) {
        for (Map.Entry<String, List<Object>> e : providers.entrySet()) {
            if (e.getValue().remove(valueProvider)) {
                if (e.getValue().isEmpty()) {
                    providers.remove(e.getKey());
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public Map getProviders() {
        return providers;
    }

    /** The values to save: every provider's value by key, with the restored ones not yet taken. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> out = new HashMap<>();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            out.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<Object>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object p : e.getValue()) {
                Object v = ((Function0) p).invoke();
                // Throws IllegalArgumentException here, where Compose's registry fails the same
                // check with IllegalStateException.
                if (v != null && !canBeSaved(v)) {
                    throw new IllegalArgumentException(v + " cannot be saved");
                }
                values.add(v);
            }
            // A key whose single provider gives null still gets a list holding null here, where
            // Compose's registry leaves that key out.
            out.put(e.getKey(), values);
        }
        return out;
    }
}

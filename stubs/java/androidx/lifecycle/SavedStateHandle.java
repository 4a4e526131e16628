// Stands in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate): the
// arguments and saved values of one view model, by key.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.SavedArguments;

public class SavedStateHandle implements SavedArguments {
    protected final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        values.putAll(initial);
    }

    /** The values of a bundle, as createSavedStateHandle seeds a handle from its owner's arguments. */
    public static Map<String, Object> fromBundle(Bundle bundle) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                map.put(key, bundle.get(key));
            }
        }
        return map;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    /** The values as a bundle, for the saved-state registry. */
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            put(bundle, entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    private static void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof android.os.Parcelable) {
            bundle.putParcelable(key, (android.os.Parcelable) value);
        } else if (value instanceof java.io.Serializable) {
            bundle.putSerializable(key, (java.io.Serializable) value);
        } else {
            // Types are checked only here, when saving; the library rejects an unsupported value
            // as soon as it is set, and it also accepts any CharSequence and Binder, which fail
            // here unless they are Parcelable or Serializable.
            throw new IllegalArgumentException("Can't put value with type " + value.getClass() + " into saved state");
        }
    }
}

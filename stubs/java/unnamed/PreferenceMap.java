// Stand-in for DataStore's MutablePreferences read and written by key (values: PrefsBuilder's).
package unnamed;

public class PreferenceMap extends PrefsBuilder {
    public Object get(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}

// Stands in for androidx.datastore's Preferences.Key under another name (see MetricKey).
package unnamed;

public class PreferenceKey extends MetricKey {
    public PreferenceKey(String name) {
        super(name);
    }
}

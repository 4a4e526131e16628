// Stand-in for DataStore's Preferences as edit { } hands them on (see PreferenceMap): its values, a
// mutable copy (toMutable), and its state, frozen once the edit is done.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class PreferencesData extends PreferenceMap {
    public static final class State {
        public final AtomicBoolean frozen = new AtomicBoolean(false);
    }

    public final State state = new State();

    public PreferencesData toMutable() {
        PreferencesData copy = new PreferencesData();
        copy.values.putAll(values);
        return copy;
    }
}

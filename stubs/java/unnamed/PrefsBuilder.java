// Stand-in for DataStore's MutablePreferences under a renamed name: the values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PrefsBuilder {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}

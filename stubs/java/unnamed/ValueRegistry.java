package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableScatterMap as the compiled code uses it: a plain map. */
public class ValueRegistry extends HashMap<Object, Object> {
    public ValueRegistry() {
    }
}

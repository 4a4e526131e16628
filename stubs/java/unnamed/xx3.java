// Stand-in for Compose UI's SemanticsConfiguration under a short name: h holds the properties.
package unnamed;

import java.util.HashMap;

public final class xx3 {
    public final Values h = new Values();

    public static final class Values extends HashMap<Object, Object> {
        public Object g(Object key) {
            return get(key);
        }
    }
}

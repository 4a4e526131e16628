// Stands in for a library's lazily made map of saved values (renamed).
package unnamed;

import java.util.LinkedHashMap;

public final class StateStore extends LinkedHashMap<Object, Object> {
}

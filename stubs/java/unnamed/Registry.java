// Stands in for a library's lazily made registry of keyed providers (renamed).
package unnamed;

import java.util.LinkedHashMap;

public final class Registry extends LinkedHashMap<String, Object> {
}

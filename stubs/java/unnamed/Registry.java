// Stands in for a library's lazily made registry of keyed providers (renamed).
package unnamed;

import java.util.LinkedHashMap;

public final class Registry extends LinkedHashMap<String, Object> {
    /** Another role: a process-wide listener list and its lock. */
    public static final Object lock = new Object();
    public static final java.util.List<Object> listeners = new java.util.ArrayList<>();
}

/*
 * Wraps one unsynchronized HashMap that is created with the holder and never reassigned.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map = new HashMap<>();
}

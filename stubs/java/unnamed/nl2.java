// Stand-in for Compose foundation's DraggableAnchors under a short name: each anchor value's offset;
// d is positionOf (NaN for a value with no anchor).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class nl2 {
    public final Map<Object, Float> offsets = new LinkedHashMap<>();

    public float d(Object value) {
        Float offset = offsets.get(value);
        return offset == null ? Float.NaN : offset;
    }
}

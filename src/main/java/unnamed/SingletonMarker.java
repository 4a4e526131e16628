/*
 * Marker element whose instances all compare equal, with a hash that depends only on the class.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonMarker implements MarkerElement {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonMarker;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{SingletonMarker.class});
    }
}

/*
 * An immutable composite key over a spec, an options value and a string. Equality compares each of
 * the three parts with DialogFragmentBase.objectsEqual. The hash is computed once from the same
 * three parts.
 */
package unnamed;

import java.util.Arrays;

public final class LookupKey {
    public final int hashValue;
    public final ServiceOptions label;
    public final ServiceSpec primary;
    public final String secondary;

    public LookupKey(ServiceSpec primary, ServiceOptions label, String secondary) {
        this.primary = primary;
        this.label = label;
        this.secondary = secondary;
        // Computed once; because all three fields are final, the cached value does not go stale.
        this.hashValue = Arrays.hashCode(new Object[]{primary, label, secondary});
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument gives false, the same instance gives true, and a non-LookupKey gives
        // false before any field is compared.
        if (other != null) {
            if (other != this) {
                if (!(other instanceof LookupKey)) {
                    return false;
                }

                LookupKey lookupKey = (LookupKey) other;

                if (!DialogFragmentBase.objectsEqual(this.primary, lookupKey.primary) || !DialogFragmentBase.objectsEqual(this.label, lookupKey.label) || !DialogFragmentBase.objectsEqual(this.secondary, lookupKey.secondary)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hashValue;
    }
}

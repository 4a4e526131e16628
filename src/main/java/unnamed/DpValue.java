/*
 * Holds one float and defines equality and hashing over it through the DpMath and LongHashing
 * helpers.
 */
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof DpValue)) {
                DpValue dpValue = (DpValue) obj;
                if (DpMath.areEqual(0.0f, 0.0f) && DpMath.areEqual(0.0f, 0.0f) && DpMath.areEqual(0.0f, 0.0f) && DpMath.areEqual(this.value, dpValue.value) && DpMath.areEqual(0.0f, 0.0f)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains hashStep with multiplier 31 over constant zero terms and the value, so only the
        // value varies the hash.
        return Float.hashCode(0.0f) + LongHashing.hashStep(this.value, LongHashing.hashStep(0.0f, LongHashing.hashStep(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}

/*
 * Holds one float dimension value. Equality and hashing depend only on that value, because every
 * other term compared or mixed is the constant zero.
 */
package unnamed;

public final class FloatDimension {
    public final float value;

    public FloatDimension(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof FloatDimension) && DpCompare.equal(this.value, ((FloatDimension) obj).value) && DpCompare.equal(0.0f, 0.0f) && DpCompare.equal(0.0f, 0.0f) && DpCompare.equal(0.0f, 0.0f) && DpCompare.equal(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // The value's hash times 31 is mixed with three zero terms, then a final zero hash is
        // added, so equal values hash alike.
        int seed = Float.hashCode(this.value) * 31;
        int mixed1 = LongHashing.mix(0.0f, seed, 31);
        int mixed2 = LongHashing.mix(0.0f, mixed1, 31);
        int mixed3 = LongHashing.mix(0.0f, mixed2, 31);
        return Float.hashCode(0.0f) + mixed3;
    }
}

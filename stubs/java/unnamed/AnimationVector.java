// Stand-in for Compose animation-core's AnimationVector: a fixed number of floats. AnimVector,
// MotionVector and FloatVector (the one-float vector) are one chain under the decompiled names;
// vectors are made as MotionVector or FloatVector so they fit every declared form.
package unnamed;

public abstract class AnimationVector {
    final float[] values;

    AnimationVector(int size) {
        this.values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    /** Sets every float to 0. */
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    /** A new vector of the same size, all 0. */
    public abstract AnimVector newInstance();

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector && java.util.Arrays.equals(values, ((AnimationVector) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + java.util.Arrays.toString(values);
    }
}

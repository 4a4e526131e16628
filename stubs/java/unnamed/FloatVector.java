// Stand-in for Compose animation-core's AnimationVector1D: one float (see AnimationVector).
package unnamed;

public class FloatVector extends MotionVector {
    public FloatVector(float value) {
        super(1);
        values[0] = value;
    }

    public float getValue() {
        return values[0];
    }

    @Override
    public AnimVector newInstance() {
        return new FloatVector(0f);
    }
}

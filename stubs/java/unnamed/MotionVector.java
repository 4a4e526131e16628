// Stand-in for Compose animation-core's AnimationVector of any size (see AnimationVector).
package unnamed;

public class MotionVector extends AnimVector {
    public MotionVector(int size) {
        super(size);
    }

    @Override
    public AnimVector newInstance() {
        return new MotionVector(size());
    }
}

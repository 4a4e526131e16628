// Stand-in for Compose animation-core's AnimationVector1D under a short name (see FloatVector).
package unnamed;

public class fm extends FloatVector {
    public fm(float value) {
        super(value);
    }
}

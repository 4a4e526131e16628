// Stand-in for Compose animation-core's AnimationVector under another name (see AnimationVector).
package unnamed;

public abstract class AnimVector extends AnimationVector {
    AnimVector(int size) {
        super(size);
    }
}

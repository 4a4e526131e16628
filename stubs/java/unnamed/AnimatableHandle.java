// Stand-in for Compose animation-core's Animatable under another name (see Animator).
package unnamed;

public class AnimatableHandle extends Animator {
    public AnimatableHandle(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        super(initialValue, typeConverter, visibilityThreshold, defaults);
    }
}

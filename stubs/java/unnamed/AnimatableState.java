// Stand-in for Compose animation-core's Animatable as frame code reads it: its converter and the
// velocity vector (see Animator, the class behind it).
package unnamed;

public interface AnimatableState {
    MeasureInput converter();

    Object velocityVector();
}

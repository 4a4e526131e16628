// Stand-in for a holder of one Animatable (the animated value of a node or model).
package unnamed;

public class AnimatedHolder {
    public final Animator animatable;

    public AnimatedHolder(Animator animatable) {
        this.animatable = animatable;
    }
}

// Stands in for a Compose animation holder over one Animatable (renamed), made lazily.
package unnamed;

public final class AnimationState {
    public final Brush animatable;

    public AnimationState(Brush animatable) {
        this.animatable = animatable;
    }
}

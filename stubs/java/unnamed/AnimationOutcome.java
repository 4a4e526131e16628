// Stand-in for Compose animation-core's AnimationResult: the animatable at its end and why it
// ended.
package unnamed;

public class AnimationOutcome {
    public final Animator endState;
    public final AnimationEndReason endReason;

    public AnimationOutcome(Animator endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
    }
}

// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (short name).
package unnamed;

public class ry1 {
}

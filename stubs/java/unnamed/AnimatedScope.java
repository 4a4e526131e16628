// Stands in for Compose animation's AnimatedContentScope as a NavHost hands it to a destination's
// content; destinations change without animation here, so there is one scope.
package unnamed;

public final class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}

// Stand-in for Compose animation's AnimatedContentScope (also an AnimatedVisibilityScope): the
// scope object is VisibilityAnimations.SCOPE.
package unnamed;

public interface AnimatedContentScope {
}

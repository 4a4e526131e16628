// Stand-in for Compose animation's transition factories under a short name: d expandVertically,
// e fadeIn, k shrinkVertically, f fadeOut (see Transitions).
package unnamed;

public final class ra1 {
    private ra1() {
    }

    public static EnterTransition d(Object animationSpec, int defaults) {
        return Transitions.expandVertically(animationSpec, defaults);
    }

    public static EnterTransition e(Object animationSpec, int defaults) {
        return Transitions.fadeIn(animationSpec, defaults);
    }

    public static ExitTransition k(Object animationSpec, int defaults) {
        return Transitions.shrinkVertically(animationSpec, defaults);
    }

    public static ExitTransition f(Object animationSpec, int defaults) {
        return Transitions.fadeOut(animationSpec, defaults);
    }
}

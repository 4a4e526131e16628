// Stand-in hub for Compose animation's transition factories reached through this name (see Transitions).
package unnamed;

public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        return Transitions.fadeIn(animationSpec, defaults);
    }

    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return Transitions.fadeOut(animationSpec, defaults);
    }

    public static EnterTransition expandIn(Object animationSpec, int defaults) {
        return Transitions.expandIn(animationSpec, defaults);
    }

    public static ExitTransition shrinkOut(Object animationSpec, int defaults) {
        return Transitions.shrinkOut(animationSpec, defaults);
    }
}

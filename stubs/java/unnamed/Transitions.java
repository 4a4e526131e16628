// Stand-in for Compose animation's enter/exit transition factories (fadeIn, fadeOut, expandIn,
// shrinkOut, expandVertically, shrinkVertically) as compiled: the spec and Kotlin's default mask
// (the other parameters at their defaults). EnterExitTransitions and ra1 hand on to it.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        return new EnterTransition(new TransitionData(0f, spec(animationSpec, defaults), null, null, null));
    }

    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return new ExitTransition(new TransitionData(0f, spec(animationSpec, defaults), null, null, null));
    }

    public static ExitTransition fadeOut(int defaults) {
        return fadeOut(null, defaults | 1);
    }

    /** expandIn: from size 0 at the bottom end. */
    public static EnterTransition expandIn(Object animationSpec, int defaults) {
        return new EnterTransition(new TransitionData(null, null, null,
                new SizeChange("BottomEnd", full -> new SizeValue(0L), spec(animationSpec, defaults), true), null));
    }

    /** shrinkOut: to size 0 at the bottom end. */
    public static ExitTransition shrinkOut(Object animationSpec, int defaults) {
        return new ExitTransition(new TransitionData(null, null, null,
                new SizeChange("BottomEnd", full -> new SizeValue(0L), spec(animationSpec, defaults), true), null));
    }

    /** expandVertically: from height 0 at the bottom, full width. */
    public static EnterTransition expandVertically(Object animationSpec, int defaults) {
        return new EnterTransition(new TransitionData(null, null, null,
                new SizeChange("Bottom", full -> new SizeValue(((SizeValue) full).packed & 0xFFFFFFFF00000000L), spec(animationSpec, defaults), true), null));
    }

    /** shrinkVertically: to height 0 at the bottom, full width. */
    public static ExitTransition shrinkVertically(Object animationSpec, int defaults) {
        return new ExitTransition(new TransitionData(null, null, null,
                new SizeChange("Bottom", full -> new SizeValue(((SizeValue) full).packed & 0xFFFFFFFF00000000L), spec(animationSpec, defaults), true), null));
    }

    /** The spec given, or the default spring when bit 1 of defaults is set. */
    private static Object spec(Object animationSpec, int defaults) {
        return (defaults & 1) != 0 || animationSpec == null ? SpringSpec.spring(0f, 0f, null, 7) : animationSpec;
    }
}

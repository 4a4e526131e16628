// Stand-in for Compose animation's AnimatedVisibility: the content is composed (in its own node,
// marked "visible") while visible is true and left out otherwise. The stand-in has no frame clock,
// so the enter and exit transitions end at once. The other renamed AnimatedVisibility hubs hand on
// to it.
package unnamed;

public final class VisibilityAnimations {
    /** The AnimatedVisibilityScope object content runs in. */
    public static final Scope SCOPE = new Scope();

    private VisibilityAnimations() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) with the composer,
     * changed flags and Kotlin's default mask (bit 2 modifier).
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1471041651 : 1471041652);
        if (visible) {
            LayoutEmitter.layout(composer, (defaults & 2) != 0 ? null : modifier, LayoutEmitter.SPACER, SCOPE, content);
        }
        composer.endReplaceGroup(false);
    }

    /** The AnimatedVisibilityScope of the stand-in (the editor's tag chips name it wl). */
    public static final class Scope extends ContentScope implements AnimatedContentScope, wl {
        Scope() {
            super(null, null);
        }
    }
}

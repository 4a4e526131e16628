// Stand-in hub under a renamed name: Glance's cornerRadius modifier (see GlanceNodes); other roles
// are added beside it.
package unnamed;

public final class ItemRowComponents {
    private ItemRowComponents() {
    }

    public static Arrangement cornerRadius(Object modifier, float radius) {
        return GlanceNodes.cornerRadius(modifier, radius);
    }

    // Compose UI stand-in members: focus and AnimatedContent (see FocusModifiers, ContentAnimations).
    /** Modifier.onFocusChanged(callback) (see FocusModifiers). */
    public static Arrangement focusModifier(Object modifier, Object onFocusChanged) {
        return FocusModifiers.onFocusChanged(modifier, onFocusChanged);
    }

    /** AnimatedContent(...) (see ContentAnimations). */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            Object label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        ContentAnimations.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }
}

// Stand-in for a composable slot that takes its dismiss action: (onDismiss, composer, changed).
package unnamed;

public interface OverlayContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default void render(Object onDismiss, Object composer, int changed) {
        invoke(onDismiss, composer, changed);
    }
}

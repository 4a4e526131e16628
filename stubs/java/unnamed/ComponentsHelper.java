// Stand-in hub under a renamed name for Compose UI's Modifier.onFocusChanged (see FocusModifiers).
package unnamed;

public final class ComponentsHelper {
    private ComponentsHelper() {
    }

    public static Arrangement callbackModifier(Object modifier, Object onFocusChanged) {
        return FocusModifiers.onFocusChanged(modifier, onFocusChanged);
    }
}

// Stand-in for Compose UI's Modifier.onKeyEvent(handler): the stand-in window has no hardware keys, so
// the handler is never called and the modifier is as given.
package unnamed;

public final class ModifierEvents {
    private ModifierEvents() {
    }

    public static Arrangement onEvent(Object modifier, Object handler) {
        return ModifierElements.any(modifier);
    }
}

package unnamed;

/** The composition local holding the current ScreenState (none outside a screen). */
public final class ScreenStateLocal {
    public static final t61 current = new t61((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ScreenStateLocal() {
    }
}

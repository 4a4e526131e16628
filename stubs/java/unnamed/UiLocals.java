// Stand-in for Compose UI's CompositionLocals (LocalDensity, LocalLayoutDirection, LocalWindowInfo)
// under the names the callers use; see PlatformLocals. Other roles of the name are added beside.
package unnamed;

public final class UiLocals {
    public static final t61 LOCAL_DENSITY = PlatformLocals.DENSITY;
    public static final t61 localDensity = PlatformLocals.DENSITY;
    public static final t61 LOCAL_LAYOUT_DIRECTION = PlatformLocals.LAYOUT_DIRECTION;
    public static final t61 LOCAL_WINDOW_INFO = PlatformLocals.WINDOW_INFO;
    public static final t61 localFocusManager = PlatformLocals.FOCUS_MANAGER;

    private UiLocals() {
    }

    /** MaterialTheme(colors, typography, content): the stand-in's theme is fixed, so the content composes as is. */
    public static void provideTheme(Object colors, Object typography, Object content, Object composer, int changed) {
        MaterialNodes.compose(composer, content);
    }
}
